/*
 * Holds paged OrderErrorBean items in item_order_error rows; convert writes no item data, so each
 * row shows the layout as inflated.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderErrorBean

class OrderErrorAdapter :
    BaseQuickAdapter<OrderErrorBean, BaseViewHolder>(R.layout.item_order_error),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderErrorBean) {
    }
}

/*
 * Binds order-list rows. It passes five fields of OrderListBean.Data, each with a fixed second
 * string, through AnyUtil.pk and writes the results into the date, site, manager, customer and
 * order-code views.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderListBean
import com.lorrirex.common.ktUtil.AnyUtil

class OrdersAdapter : BaseQuickAdapter<OrderListBean.Data, BaseViewHolder>(R.layout.item_orders_layout), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderListBean.Data) {

        // Each setText returns the holder, so the five calls chain on one expression.
        holder.setText(R.id.dateText, AnyUtil.pk(item.createTime, "2099-09-09 25:61:62"))
            .setText(R.id.siteText, AnyUtil.pk(item.projectName, "郑西理想城"))
            .setText(R.id.yeName, AnyUtil.pk(item.operationManagerName, "wdc"))
            .setText(R.id.clientName, AnyUtil.pk(item.customerName, "王大锤"))
            .setText(R.id.orderCode, AnyUtil.pk(item.orderCode, "DD3293812J12901"))
    }
}

/*
 * Fills each order row with its order code, customer name and project name and does nothing else;
 * LoadMoreModule lets the list page in more orders through the same binding.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.SelectOrderBean
import com.lorrirex.receivable.R

class SelectOrderAdapter :
    BaseQuickAdapter<SelectOrderBean, BaseViewHolder>(R.layout.list_item_select_order),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SelectOrderBean) {
        holder.setText(R.id.order_no, item.orderCode)
        holder.setText(R.id.customer_name, item.customerName)
        holder.setText(R.id.project_name, item.projectName)
    }
}

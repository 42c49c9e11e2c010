/*
 * Binds each TransferOrderBean into an item_transfer_order row, with load-more paging. The row
 * shows the order code with a label in the civCode left text, then the project name, the customer
 * name and the linked contract count.
 */
package com.lorrirex.client.businessTransfer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.crm.TransferOrderBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView

class OrderAdapter : BaseQuickAdapter<TransferOrderBean, BaseViewHolder>(R.layout.item_transfer_order), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransferOrderBean) {
        holder.getView<CommonItemView>(R.id.civCode).setLeftText("订单编号：${item.orderCode.pk()}")
        holder.setText(R.id.tvOrderName, item.projectName.pk())
                .setText(R.id.tvCustomerName, item.customerName.pk())
                .setText(R.id.tvContractNum, item.relevancyContractNum.pk().toString())
    }
}

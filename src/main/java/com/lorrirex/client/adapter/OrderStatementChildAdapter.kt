/*
 * Row adapter for one settlement record in the statement footer's nested list. It copies the
 * creation time, summary ID, summary code and total into text views as given.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderSummaryInvoicesBean

class OrderStatementChildAdapter : BaseQuickAdapter<OrderSummaryInvoicesBean.OrderSummaryInvoicesVos.OrderSummaryInvoicesVo, BaseViewHolder>(R.layout.item_order_js_child) {

    override fun convert(
        holder: BaseViewHolder, item: OrderSummaryInvoicesBean.OrderSummaryInvoicesVos.OrderSummaryInvoicesVo
    ) {
        holder.setText(R.id.jsTime, item.createTime)
        holder.setText(R.id.jsNo, item.summaryId)
        holder.setText(R.id.orderCode, item.summaryCode)
        holder.setText(R.id.jsMoney, item.settlementTotal)
        // The period label is built by string joining, so numberOfPeriods 3 shows as "第3期".
        holder.setText(R.id.yeName, "第"+item.numberOfPeriods+"期")
    }


}

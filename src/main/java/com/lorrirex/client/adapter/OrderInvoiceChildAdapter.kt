/*
 * Row adapter for the nested invoice list: each bind writes empty text into the time, name and
 * amount views, clearing whatever a recycled holder last displayed.
 */
package com.lorrirex.client.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderInvoiceBean

class OrderInvoiceChildAdapter : BaseQuickAdapter<OrderInvoiceBean, BaseViewHolder>(R.layout.item_order_invoice_child) {

    override fun convert(holder: BaseViewHolder, item: OrderInvoiceBean) {

        holder.setText(R.id.fpTime,"")
        holder.setText(R.id.yeName,"")
        holder.setText(R.id.kpMoney,"")
        val tv = holder.getView<TextView>(R.id.repairType)
    }
}

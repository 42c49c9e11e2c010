/*
 * Binds OrderInvoiceBean rows whose layout holds a nested vertical list. Each bind builds a new
 * OrderInvoiceChildAdapter and a LinearLayoutManager and attaches both to that row's fList
 * RecyclerView.
 */
package com.lorrirex.client.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderInvoiceBean

class OrderInvoiceAdapter : BaseQuickAdapter<OrderInvoiceBean, BaseViewHolder>(R.layout.item_order_invoice), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderInvoiceBean) {

        val rvList = holder.getView<RecyclerView>(R.id.fList)
        // A new child adapter on every bind replaces whatever a recycled holder's nested list
        // showed for an earlier row.
        val adapter = OrderInvoiceChildAdapter()
        val layoutManager = LinearLayoutManager(context)
        rvList.layoutManager = layoutManager
        rvList.adapter = adapter
    }
}

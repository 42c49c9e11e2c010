/*
 * Binds statement-footer rows, each with a settlement total and a nested list of settlement
 * records. Each bind creates a fresh OrderStatementChildAdapter and fills it from
 * orderSummaryInvoicesVos.records. It then wires a click handler that sends the constructor's
 * orderId and the clicked record's summaryId to ToRouter.toReceivableHomeList.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.OrderSummaryInvoicesBean
import com.xy.wbbase.util.showToast

class OrderStatementAdapter(var orderId: String) : BaseQuickAdapter<OrderSummaryInvoicesBean, BaseViewHolder>(R.layout.item_order_statement_foot), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderSummaryInvoicesBean) {

        holder.setText(R.id.tAllMoney,item.settlementTotal)

        val rvList = holder.getView<RecyclerView>(R.id.rvList)
        val adapter = OrderStatementChildAdapter()
        val layoutManager = LinearLayoutManager(context)
        rvList.layoutManager = layoutManager
        rvList.adapter = adapter

        // A null wrapper and null or empty records both produce an empty child list, and in that
        // case no click listener is set.
        if (item.orderSummaryInvoicesVos == null || item.orderSummaryInvoicesVos!!.records.isNullOrEmpty()) {
            adapter.setList(arrayListOf())
        } else {
            val list = item.orderSummaryInvoicesVos!!.records
            adapter.setList(list)
            // The listener captures this bind's list, so position indexes the same records the
            // child adapter was given.
            adapter.setOnItemClickListener { _, _, position ->
                val summaryId = list!![position].summaryId
                // A blank summaryId shows a toast and stops there instead of navigating.
                if (TextUtils.isEmpty(summaryId)) {
                    showToast(context, "结算单id为空，无法查看详情")
                } else {
                    //跳到应收款首页
                    ToRouter.toReceivableHomeList(orderId, summaryId, 2, true)
                }
            }
        }

    }


}

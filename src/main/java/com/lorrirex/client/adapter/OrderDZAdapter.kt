/*
 * Binds paged order statement summaries, each showing order total, paid, owing and deposit amounts
 * above a nested list of its statements. Every bind creates a new OrderDZChildAdapter with its own
 * LinearLayoutManager for the row's inner RecyclerView. It fills that adapter from
 * orderStatementDetailVos.records, and a tap on a child row routes to the statement detail screen
 * by statementId.
 */
package com.lorrirex.client.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.OrderStatementsBean
import com.xy.wbbase.util.showToast
import android.text.TextUtils

class OrderDZAdapter : BaseQuickAdapter<OrderStatementsBean, BaseViewHolder>(R.layout.item_order_dz_foot),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderStatementsBean) {
        holder.setText(R.id.zdAllMoney, item.orderTotal)
        holder.setText(R.id.ssMoney, item.paidAmount)
        holder.setText(R.id.dqqMoney, item.owingAmount)
        holder.setText(R.id.syyjMoney, item.depositAmount)

        val dzList: RecyclerView = holder.getView(R.id.dzList)
        val orderDZChildAdapter = OrderDZChildAdapter()
        dzList.layoutManager = LinearLayoutManager(context)
        dzList.adapter = orderDZChildAdapter
        val orderStatementDetailVosBean = item.orderStatementDetailVos
        // A null detail object, null records and an empty records list each end in an empty child
        // list.
        if (orderStatementDetailVosBean == null) {
            orderDZChildAdapter.setList(ArrayList<OrderStatementsBean.IPageOrderStatementDetailVo.OrderStatementDetailVo>())
        } else {
            if (orderStatementDetailVosBean.records == null) {
                orderDZChildAdapter.setList(ArrayList<OrderStatementsBean.IPageOrderStatementDetailVo.OrderStatementDetailVo>())
            } else {
                if (orderStatementDetailVosBean.records!!.isNotEmpty()) {
                    orderDZChildAdapter.setList(orderStatementDetailVosBean.records)
                    // The click listener is attached only when records has entries, and position
                    // is used directly as an index into records, which the child list was just
                    // filled from.
                    orderDZChildAdapter.setOnItemClickListener { adapter, view, position ->
                        if (TextUtils.isEmpty(orderStatementDetailVosBean.records!![position].statementId)) {
                            showToast(context, "对账单id为空，无法查看")
                        } else {
                            ToRouter.toCompBillDetail(orderStatementDetailVosBean.records!![position].statementId)
                        }

                    }
                } else {
                    orderDZChildAdapter.setList(ArrayList<OrderStatementsBean.IPageOrderStatementDetailVo.OrderStatementDetailVo>())
                }
            }
        }
    }
}

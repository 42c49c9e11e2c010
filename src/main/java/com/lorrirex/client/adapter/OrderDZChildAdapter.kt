/*
 * Binds one statement row inside an order statement summary: the statement code, the total and a
 * confirmation label. confirmState 1, 2 and 3 set the label to unconfirmed, disputed or confirmed,
 * each with its own color resource. Any other value sets nothing, so the TextView keeps its
 * earlier text and color.
 */
package com.lorrirex.client.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderStatementsBean

class OrderDZChildAdapter :
    BaseQuickAdapter<OrderStatementsBean.IPageOrderStatementDetailVo.OrderStatementDetailVo, BaseViewHolder>(
        R.layout.order_dz_child
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: OrderStatementsBean.IPageOrderStatementDetailVo.OrderStatementDetailVo
    ) {
        // statementCode and statementTotal are shown as given, with no formatting or null handling
        // here.
        holder.setText(R.id.dzNo, item.statementCode)
        holder.setText(R.id.dzMoney, item.statementTotal)
        val orderState = holder.getView<TextView>(R.id.orderState)

        // 对账单确认状态 1 未确认 2 有异议 3 已确认
        when (item.confirmState) {
            "1" -> {//未确认
                orderState.text = "未确认"
                orderState.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))

            }
            "2" -> {//有异议
                orderState.text = "有异议"
                orderState.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))

            }
            "3" -> {//已确认
                orderState.text = "已确认"
                orderState.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
        }

    }
}

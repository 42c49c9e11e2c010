/*
 * Binds one row per serial-number bean showing the order code and a customer-project label, with
 * the divider hidden under the last row.
 */
package com.lorrirex.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.statement.SerialNumberBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

class OrderNoShowAdapter : BaseQuickAdapter<SerialNumberBean, BaseViewHolder>(R.layout.item_order_no_show) {
    override fun convert(holder: BaseViewHolder, item: SerialNumberBean) {
        holder.setText(R.id.tvOrderNo, item.orderCode.pk())
            .setText(R.id.tvProjectAndCustomer, "${item.customerName.pk()}-${item.projectName.pk()}")
        // For 3 rows, only position 2 equals data.size - 1 and loses its divider.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.viewLine, true)
        } else {
            holder.setGone(R.id.viewLine, false)
        }
    }
}

/*
 * Binds paged exit-application rows into the entry-field row layout, showing the exit code,
 * contract name, expected exit count and a state label. The label text is the state name, which
 * also picks its color resource. The contract name is hidden when empty and shortened when long.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderExitFieldBean

class OrderExitFieldAdapter :
    BaseQuickAdapter<OrderExitFieldBean, BaseViewHolder>(R.layout.item_order_entry_field),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderExitFieldBean) {
        holder.setText(R.id.repairNo, item.exitApplyCode)
        if (TextUtils.isEmpty(item.contractName)) {
            holder.setGone(R.id.yeName, true)
        } else {
            holder.setGone(R.id.yeName, false)

            // Names over 7 characters keep the first 6 plus "..", so 9 characters become 6 and
            // ".."; a name of exactly 7 is shown whole.
            if (item.contractName.length > 7) {
                holder.setText(
                    R.id.yeName,
                    item.contractName.subSequence(0, 6).toString() + ".."
                )
            } else {
                holder.setText(R.id.yeName, item.contractName)
            }
        }
        val repairType = holder.getView<TextView>(R.id.repairType)
        repairType.text = item.applyDetailStateName

        // 退场申请状态：待执行、执行中、已完成、已作废、终止
        when (item.applyDetailStateName) {
            "待执行" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
            }
            "执行中" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }
            "已完成" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
            "已作废" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
            "终止" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
        }
        // tvT is set on every bind because this adapter shares item_order_entry_field with the
        // entry list.
        holder.setText(R.id.tvT,"退场台量：")
        holder.setText(R.id.repairDeviceNum, item.expectExitNumber)
    }
}

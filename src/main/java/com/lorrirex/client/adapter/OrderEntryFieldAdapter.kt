/*
 * Binds paged entry-field rows showing the approach code, contract name, expected approach count
 * and a state label. The label text is the state name itself, and the same name picks its color
 * resource. The contract name is hidden when empty and shortened when long.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderEntryFieldBean

class OrderEntryFieldAdapter :
    BaseQuickAdapter<OrderEntryFieldBean, BaseViewHolder>(R.layout.item_order_entry_field),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderEntryFieldBean) {
        holder.setText(R.id.repairNo, item.approachCode)
        // Null and empty names both hide yeName.
        if (TextUtils.isEmpty(item.contractName)) {
            holder.setGone(R.id.yeName, true)
        } else {
            holder.setGone(R.id.yeName, false)

            // Names over 7 characters keep the first 6 plus "..": an 8-character name shows 6
            // characters and "..", while a 7-character name is shown whole.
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
        repairType.text = item.approachDetailStateName
        // Matching is on the display text, so any name not listed keeps the TextView's previous
        // color. 执行中 and 审批中 share color_1890FF, and 已终止 and 已驳回 share color_FF5B05.
        when (item.approachDetailStateName) {
            "待执行" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
            }
            "执行中" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }
            "已完成" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
            "已终止" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
            "审批中" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }
            "已驳回" -> {
                repairType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
        }
        holder.setText(R.id.repairDeviceNum, item.expectApproachNumber)
    }
}

/*
 * Binds paged CRM contract rows showing the contract code, name, revenue amount, an operation
 * manager name and a status label. The manager name is hidden when empty and shortened when long.
 * The status code string picks both the label text and its color resource, and LoadMoreModule lets
 * the hosting screen page in more contracts.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.CRMOrderContractBean

class OrderContractAdapter :
    BaseQuickAdapter<CRMOrderContractBean, BaseViewHolder>(R.layout.item_crm_order_contract),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CRMOrderContractBean) {
        holder.setText(R.id.dateText, item.contractCode)
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides yeName instead
        // of showing a blank label.
        if (TextUtils.isEmpty(item.operationManagerName)) {
            holder.setGone(R.id.yeName, true)
        } else {
            holder.setGone(R.id.yeName, false)

            // Names over 5 characters keep the first 4 plus "..": a 6-character name shows as 4
            // characters and "..", while a 5-character name is shown whole.
            if (item.operationManagerName.length > 5) {
                holder.setText(
                    R.id.yeName,
                    item.operationManagerName.subSequence(0, 4).toString() + ".."
                )
            } else {
                holder.setText(R.id.yeName, item.operationManagerName)
            }
        }
        holder.setText(R.id.contractNameText, item.contractName)
        // 合同状态：1 不显示文字，2 已作废，3 未执行，4 执行中，5 已全部退场，
        // 6 已完成，7 审批中，8 已驳回，9 已通过，10 已撤销
        val cType = holder.getView<TextView>(R.id.cType)
        // Codes are compared as strings, so a value such as "04" or one with spaces matches no
        // branch.
        when (item.contractState) {
            "1" -> {
                cType.text = ""
            }
            "2" -> {//已作废
                cType.text = "已作废"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
            }
            "3" -> {//未执行
                cType.text = "未执行"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
            }
            "4" -> {//执行中
                cType.text = "执行中"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }

            "5" -> {//已全部退场
                cType.text = "已全部退场"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
            "6" -> {//已完成
                cType.text = "已完成"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
            "7" -> {//审批中
                cType.text = "审批中"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }
            "8" -> {//已驳回
                cType.text = "已驳回"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
            "9" -> {//已通过
                cType.text = "已通过"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
            "10" -> {//已撤销
                cType.text = "已撤销"
                cType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
        }
        // revenueAmount is set as the text exactly as given, with no formatting.
        holder.setText(R.id.ysPriceText, item.revenueAmount)
    }
}

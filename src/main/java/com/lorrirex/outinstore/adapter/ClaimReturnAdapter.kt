/*
 * Shows one repayment record per row of a claim's details. The title holds the repayment number
 * and the status text, colored by authState, and the rows below give the returned device count,
 * repayment amount and repayment method.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.utils.ApprovalStatus
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

class ClaimReturnAdapter :
    BaseQuickAdapter<ClaimDetailsBean.RepayTableInfo, BaseViewHolder>(R.layout.item_claim_return_layout) {
    override fun convert(holder: BaseViewHolder, item: ClaimDetailsBean.RepayTableInfo) {

        val commonTitle: CommonItemView = holder.getView(R.id.commonTitle)
        commonTitle.setLeftText(AnyUtil.pk(item.repayNo))
        commonTitle.setRightText(AnyUtil.pk(item.authStateDesc))
        // Processing is blue and approved is green. Rejected, cancelled and destroyed share the
        // orange-red color, and any other state value falls back to grey.
        when (AnyUtil.pk(item.authState)) {
            ApprovalStatus.PROCESSING.value -> {
                commonTitle.setRightColor(com.lorrirex.common.R.color.color_1890FF)
            }

            ApprovalStatus.APPROVE.value -> {
                commonTitle.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
            }

            ApprovalStatus.REJECT.value,
            ApprovalStatus.CANCEL.value,
            ApprovalStatus.DESTROYED.value -> {
                commonTitle.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            }

            else -> {
                commonTitle.setRightColor(com.lorrirex.common.R.color.grayF)
            }
        }

        // The count has "0" given to AnyUtil.pk with it. The amount has 0.0 given the same way and
        // is then passed through AnyUtil.save2.
        holder.getView<CommonItemView>(R.id.commonClaimDevNum).setRightText(AnyUtil.pk(item.repayEquipmentCount, "0"))
        holder.getView<CommonItemView>(R.id.commonClaimReturnMoney)
            .setRightText(AnyUtil.save2(AnyUtil.pk(item.totalRepaymentAmount, 0.0)))
        holder.getView<CommonItemView>(R.id.commonClaimReturnType).setRightText(AnyUtil.pk(item.repayMethod))
    }
}

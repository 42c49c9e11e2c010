/*
 * Renders claim device rows, each with an edit label whose taps are reported through a callback. A
 * row shows the equipment number with the label 编辑, the claim total to two decimals, and the
 * project description, using "-" as the fallback argument to AnyUtil.pk. A tap hands the claim id,
 * the adapter's reportId and the equipment id to the registered ChildViewClick.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

class RestartClaimDeviceAdapter :
    BaseQuickAdapter<ClaimDetailsBean.ClaimDeviceInfo, BaseViewHolder>(R.layout.item_claim_device_money_layout) {
    /**
     * The caller sets this. The click lambda reads it when the tap happens, not at bind time, so a
     * later change also reaches rows that are already bound.
     */
    var reportId = ""
    override fun convert(holder: BaseViewHolder, item: ClaimDetailsBean.ClaimDeviceInfo) {
        val commonTitle = holder.getView<CommonItemView>(R.id.commonTitle)
        commonTitle.setLeftText(AnyUtil.pk(item.equipmentNo))
        commonTitle.setRightText("编辑")
        commonTitle.setRightTextClick {
            childViewClick?.click(
                AnyUtil.pk(item.claimId),
                reportId,
                AnyUtil.pk(item.equipmentId)
            )
        }
        val commonClaimMoney = holder.getView<CommonItemView>(R.id.commonClaimMoney)
        // Two decimal places, so a total of 1234.5 shows as 1234.50.
        val money = String.format(
            "%.2f",
            AnyUtil.pk(item.claimTotalAmount, 0.0)
        )
        commonClaimMoney.setRightText(money)
        val commonName = holder.getView<CommonItemView>(R.id.commonClaimProjectName)
        commonName.setRightText(AnyUtil.pk(item.claimEquipmentProjectDesc, "-"))
    }

    /**
     * Stays null until setChildViewClick is called. Until then the safe call makes edit taps do
     * nothing.
     */
    private var childViewClick: ChildViewClick? = null

    interface ChildViewClick {
        fun click(claimId: String, reportId: String, equipmentId: String)
    }

    fun setChildViewClick(click: ChildViewClick) {
        childViewClick = click
    }


}

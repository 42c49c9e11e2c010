/*
 * Builds one card per claimed device. It shows the equipment number, an edit or view action chosen
 * by isCanEdit, the total claim with two decimals, and a joined list of the claim project labels.
 * Tapping the action reports the item's position to editOrCheckListener. If no listener is set,
 * the tap does nothing.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.returninkind.CreateClaimRequestBean.ClaimEquipmentRelationDto
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

class ClaimDeviceMoneyAdapter :
    BaseQuickAdapter<ClaimEquipmentRelationDto, BaseViewHolder>(R.layout.item_claim_device_money_layout) {

    var editOrCheckListener: EditOrCheckListener? = null

    override fun convert(holder: BaseViewHolder, item: ClaimEquipmentRelationDto) {

        val commonTitle = holder.getView<CommonItemView>(R.id.commonTitle)
        commonTitle.setLeftText(AnyUtil.pk(item.equipmentNo))

        if (item.isCanEdit) {
            commonTitle.setRightText("编辑")
        } else {
            commonTitle.setRightText("查看")
        }


        // The position is looked up when the tap happens, not when the row is bound, so the
        // listener gets the item's current index in data.
        commonTitle.setRightTextClick {
            editOrCheckListener?.editOrCheckListener(getItemPosition(item))
        }

        val commonClaimMoney = holder.getView<CommonItemView>(R.id.commonClaimMoney)
        // String.format uses the default locale, so 3.5 shows as "3.50".
        commonClaimMoney.setRightText(
            String.format("%.2f", AnyUtil.pk(item.claimTotalMoney))
        )

        val commonClaimProjectName = holder.getView<CommonItemView>(R.id.commonClaimProjectName)
        var sb = StringBuilder()
        // Relations with projects [1, 2] give "手柄索赔、其他索赔" once the trailing separator is dropped.
        // Repeated codes repeat the label, and codes other than 1 or 2 add nothing.
        item.equipmentClaimProjectRelationDto.forEach {


            if (it.claimProject == 1) {
                sb.append("手柄索赔、")
            }

            if (it.claimProject == 2) {
                sb.append("其他索赔、")
            }
        }
        // drop the trailing separator
        if (sb.isNotEmpty()) {
            sb = StringBuilder(sb.substring(0, sb.length - 1))
        }

        commonClaimProjectName.setRightText(sb.toString())

    }

    interface EditOrCheckListener {
        fun editOrCheckListener(position: Int)
    }
}

/*
 * Binds one claimed device per row: the header shows its equipment number and, when its content is
 * tapped, opens the claim device details through BStart with the claim id and equipment id. The
 * other two rows show the claim total amount after save2 and the project description.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

class ClaimDeviceInfoAdapter :
    BaseQuickAdapter<ClaimDetailsBean.ClaimDeviceInfo, BaseViewHolder>(R.layout.item_claim_device_info) {
    override fun convert(holder: BaseViewHolder, item: ClaimDetailsBean.ClaimDeviceInfo) {
        holder.getView<CommonItemView>(R.id.commonTitle).let {
            it.setLeftText(pk(item.equipmentNo))
            // The listener is set again on every bind, so a recycled row always opens the details
            // of the item it currently shows.
            it.setContentClick {
                BStart.goClaimDeviceDetails(
                    pk(item.claimId),
                    pk(item.equipmentId),
                )
            }
        }
        holder.getView<CommonItemView>(R.id.commonClaimMoney).let {
            it.setRightText(save2(pk(item.claimTotalAmount)))
        }
        holder.getView<CommonItemView>(R.id.commonClaimProjectName).let {
            it.setRightText(pk(item.claimEquipmentProjectDesc))
        }

    }
}

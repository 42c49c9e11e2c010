/*
 * Binds one claim project per row of a device's claim details. Each row shows the project type
 * name from ModeUtil.claimType and the amount after save2 with the 元 suffix. It also shows the
 * partition row and the claim reason, which falls back to 无 when absent.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.DeviceClaimDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

class DeviceClaimProjectInfoAdapter :
    BaseQuickAdapter<DeviceClaimDetailsBean.ClaimProjectInfo, BaseViewHolder>(R.layout.item_device_claim_project_info) {
    override fun convert(holder: BaseViewHolder, item: DeviceClaimDetailsBean.ClaimProjectInfo) {
        holder.getView<CommonItemView>(R.id.civProject).let {
            it.setRightText(pk(ModeUtil.claimType(item.claimProject)))
        }
        holder.getView<CommonItemView>(R.id.civProjectAmount).let {
            it.setRightText(
                save2(pk(item.claimAmount)) + "元"
            )
        }
        holder.getView<CommonItemView>(R.id.civStore).let {
            // The partition row is hidden when the name is empty, so the "-" fallback passed below
            // is never visible. Rows are recycled, which is why both branches set the visibility.
            if (pk(item.partitionName).isEmpty()) {
                gone(it)
            } else {
                showx(it)
            }
            it.setRightText(
                pk(item.partitionName, "-")
            )
        }

        holder.getView<CommonItemView>(R.id.civClaimReason).let {
            it.setRightText(
                pk(item.claimReason, "无")
            )
        }
    }
}

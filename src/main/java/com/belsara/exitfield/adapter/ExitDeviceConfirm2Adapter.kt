/*
 * Binds one individual device per row in a mode chosen by type. Mode "1" is for editing a
 * selection and shows a delete icon and an entry-order link. Mode "2" is for checking and shows an
 * inspection toggle, a repair marker and a claim amount. Actions are forwarded to
 * DeviceDoInterface: del gets the detail id, and dj gets the detail id plus the row's current
 * check state. With any other type value, none of the visibility branches run, so views keep
 * whatever state they last had.
 */
package com.belsara.exitfield.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ExitRepairApplyVos
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TextViewUtils
import com.belsara.exitfield.R
import com.belsara.exitfield.inter.DeviceDoInterface

class ExitDeviceConfirm2Adapter(
    var type: String,
    var callBack: DeviceDoInterface
) : BaseQuickAdapter<ExitRepairApplyVos, BaseViewHolder>(R.layout.item_dev_z) {

    /**
     * canEdit only influences the delete icon, and only in mode "1".
     */
    private var canEdit = true

    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
    }

    override fun convert(holder: BaseViewHolder, item: ExitRepairApplyVos) {
        holder.setText(R.id.bhCodeText, item.equipmentNo)
        holder.setText(R.id.zcCodeText, "资产编号：${item.equipmentCode}")

        // Mode "1" hides inspection state and claim text, shows the entry code, and shows delete
        // only when editing is allowed.
        if (type == "1") {
            holder.setGone(R.id.tvDjState, true)
            holder.setGone(R.id.tvEntryCode, false)
            holder.setGone(R.id.tvSpMoneyC, true)
            holder.setGone(R.id.ivDel, !canEdit)
        } else if (type == "2") {
            holder.setGone(R.id.ivDel, true)
            holder.setGone(R.id.tvEntryCode, true)
            holder.setGone(R.id.tvDjState, false)
            // exitEquipmentType "1" hides wxz and "2" shows it. Any other value leaves wxz as the
            // recycled view last had it.
            when (item.exitEquipmentType) {
                "1" -> {
                    holder.setGone(R.id.wxz, true)
                }
                "2" -> {
                    holder.setGone(R.id.wxz, false)
                }
            }

            // dj receives the current state, true when the device is already inspected, so the
            // host can tell which action to take.
            if (item.isEquipmentCheck) {
                holder.setText(R.id.tvDjState, "已点检")
                holder.getView<TextView>(R.id.tvDjState).setOnClickListener {
                    callBack.dj(item.exitAssociateEquipmentDetailsId, true)
                }
            } else {
                holder.setText(R.id.tvDjState, "点检")
                holder.getView<TextView>(R.id.tvDjState).setOnClickListener {
                    callBack.dj(item.exitAssociateEquipmentDetailsId, false)
                }
            }

            // A null or empty claimAmount hides the claim text; "150" shows as "索赔150元".
            if (item.claimAmount.isNullOrEmpty()) {
                holder.setGone(R.id.tvSpMoneyC, true)
            } else {
                holder.setGone(R.id.tvSpMoneyC, false)
                holder.setText(R.id.tvSpMoneyC, "索赔${item.claimAmount}元")
            }
        }

        // The delete listener is set in every mode. Mode "2" hides the icon, so deletion is only
        // reachable in mode "1" with canEdit true.
        holder.getView<ImageView>(R.id.ivDel).setOnClickListener {
            callBack.del(item.exitAssociateEquipmentDetailsId)
        }
        val tvEntryCode = holder.getView<TextView>(R.id.tvEntryCode)

        // The label uses "无" as the pk fallback when there is no approachCode. The click opens the
        // entry detail by approachApplyId, not by the code shown.
        TextViewUtils.setColorAndClick(
            tvEntryCode, false, com.lorrirex.common.R.color.color_1890FF,
            "进场单：${item.approachCode.pk("无")}", item.approachCode.pk(), object : TextViewUtils.Companion.CallClicks {
                override fun result(str: String) {
                    //跳转进场单详情
                    AStart.goEnterIntoDetail(item.approachApplyId.pk())
                }
            }
        )
    }

}

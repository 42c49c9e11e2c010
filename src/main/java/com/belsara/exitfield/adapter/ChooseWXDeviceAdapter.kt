/*
 * Binds each ExitDeviceInfo row of a device-picking list. The check icon follows item.isCheck, and
 * the name line joins series name, work height and an energy label chosen from energyType. Nothing
 * here changes isCheck, so a row shows a new value only when it is rebound.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitDeviceInfo
import com.belsara.exitfield.R

class ChooseWXDeviceAdapter : BaseQuickAdapter<ExitDeviceInfo, BaseViewHolder>(R.layout.item_wx_exit_device) {

    override fun convert(holder: BaseViewHolder, item: ExitDeviceInfo) {
        val ivCk = holder.getView<ImageView>(R.id.iv_ck)
        if (item.isCheck) {
            ivCk.setImageResource(R.drawable.icon_check_exit_device)
        } else {
            ivCk.setImageResource(R.drawable.icon_check_no_exit_device)
        }
        // energyType "1" and "2" each map to a label. Any other value, including null
        // (TextUtils.equals accepts null), gives an empty label, so the name keeps its trailing
        // dash, for example "X-12m-".
        var energyTypeStr = ""
        when {
            TextUtils.equals(
                "1",
                item.energyType
            ) -> {
                energyTypeStr = "电动"
            }

            TextUtils.equals(
                "2",
                item.energyType
            ) -> {
                energyTypeStr = "柴油"
            }

            else -> {
                energyTypeStr = ""
            }
        }
        // Each BaseViewHolder.setText call returns the holder, which lets the calls chain. For
        // example, rentalDuration 30 renders "租赁时长：30天".
        holder.setText(R.id.deviceCode, item.equipmentNo)
            .setText(R.id.tvDeviceName, "${item.equipmentSeriesName}-${item.workHeight}m-${energyTypeStr}")
            .setText(R.id.zcCodeText, "资产编号：${item.equipmentCode}")
            .setText(R.id.jcTime,"进场时间：${item.approachTime}")
            .setText(R.id.zpTime,"租赁时长：${item.rentalDuration}天")
            .setText(R.id.jcDan,"进场单：${item.approachCode}")
    }
}

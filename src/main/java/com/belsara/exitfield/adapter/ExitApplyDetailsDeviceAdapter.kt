/*
 * Shows each planned exit device as a formatted name line plus its expected exit count, with
 * DeviceNameUtils building the name from series, work height and energy type.
 */
package com.belsara.exitfield.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitDetailsBean
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.belsara.exitfield.R

class ExitApplyDetailsDeviceAdapter :
    BaseQuickAdapter<ExitDetailsBean.ApproachApplyEquipmentVoList, BaseViewHolder>(R.layout.item_exit_apply_device_show) {
    override fun convert(
        holder: BaseViewHolder,
        item: ExitDetailsBean.ApproachApplyEquipmentVoList
    ) {
        val deviceName = holder.getView<TextView>(R.id.tvDeviceNameAndOther)

        DeviceNameUtils.setDeviceName(
            deviceName,
            item.equipmentSeriesName,
            item.workHeight,
            item.energyType
        )
        // Prefixes the count with "x", so an expectExitNumber of 3 shows "x3".
        holder.setText(R.id.num, "x${item.expectExitNumber}")
    }
}

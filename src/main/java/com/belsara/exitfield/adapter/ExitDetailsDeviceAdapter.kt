/*
 * Shows each device line of an exit request as a composed device name and its expected exit
 * quantity.
 */
package com.belsara.exitfield.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitDetailsBean
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.belsara.exitfield.R

class ExitDetailsDeviceAdapter : BaseQuickAdapter<ExitDetailsBean.ApproachApplyEquipmentVoList, BaseViewHolder>(R.layout.item_exit_device_show) {

    override fun convert(holder: BaseViewHolder, item: ExitDetailsBean.ApproachApplyEquipmentVoList) {
        // DeviceNameUtils builds the label from the series, the work height and the energy type.
        DeviceNameUtils.setDeviceName(holder.getView<TextView>(R.id.tvDeviceNameAndOther), item.equipmentSeriesName, item.workHeight, item.energyType)
        // Quantity is prefixed with "x", so expectExitNumber 3 shows as "x3".
        holder.setText(R.id.num, "x" + item.expectExitNumber)
    }
}

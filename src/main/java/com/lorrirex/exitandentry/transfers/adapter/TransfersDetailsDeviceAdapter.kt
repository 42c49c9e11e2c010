/*
 * Binds each equipment line of a transfer order's details. DeviceNameUtils composes the title from
 * series name, work height and energy type into nameText, and two item views show the num and
 * maxNum counts.
 */
package com.lorrirex.exitandentry.transfers.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.TransfersDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.exitandentry.R

class TransfersDetailsDeviceAdapter : BaseQuickAdapter<TransfersDetailsBean.TransferOrderEquipmentDetailsVo, BaseViewHolder>(R.layout.item_transfers_details_device) {
    override fun convert(holder: BaseViewHolder, item: TransfersDetailsBean.TransferOrderEquipmentDetailsVo) {
        // The series name and workHeight pass through pk, while energyType is handed over as it
        // is.
        DeviceNameUtils.setDeviceName(
            holder.getView<TextView>(R.id.nameText),
            item.equipmentSeriesName.pk(),
            item.workHeight.pk(),
            item.energyType
        )
        holder.apply {
            getView<CommonItemView>(R.id.civDbN).apply {
                // num is converted with toString directly, whereas maxNum below goes through pk(0)
                // first.
                setRightText(item.num.toString())
            }
            getView<CommonItemView>(R.id.civKzN).apply {
                setRightText((item.maxNum.pk(0)).toString())
            }
        }
    }
}

/*
 * Renders each equipment row of a lock-device dialog. The row shows a label built from series
 * name, work height in metres and the ModeUtil mode of its energy type, plus the equipment number
 * and a labelled asset code.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class DialogLockDevAdapter :
    BaseQuickAdapter<EntryExceptionEquipmentBean, BaseViewHolder>(R.layout.item_lock_dev) {

    override fun convert(holder: BaseViewHolder, item: EntryExceptionEquipmentBean) {
        val energyType = item.energyType
        // Only the work height gets "0" as the second AnyUtil.pk argument; the series name is
        // passed alone.
        holder.setText(
            R.id.deviceName,
            "${AnyUtil.pk(item.equipmentSeriesName)}-${AnyUtil.pk(item.workHeight, "0")}m-${
                ModeUtil.deviceMode(
                    energyType
                )
            }"
        )
        holder.setText(R.id.bhCodeText, AnyUtil.pk(item.equipmentNo))
        holder.setText(R.id.zcCodeText, "资产编号：${AnyUtil.pk(item.equipmentCode)}")

    }

}

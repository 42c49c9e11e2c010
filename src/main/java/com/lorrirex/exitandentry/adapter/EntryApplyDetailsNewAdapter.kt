/*
 * Renders one device row of an entry application. It shows the original device with its expected
 * count, a replacement-level tag taken from insteadLevel, and a device name. The name comes from
 * the target fields when isInstead is true, otherwise from the original fields. At the end noMeet,
 * tvChClick, tvTzClick and tvNum are hidden for every row, so this adapter never shows those
 * controls.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class EntryApplyDetailsNewAdapter : BaseQuickAdapter<EnterIntoApplyDetailBean.EquipmentNew, BaseViewHolder>(
    R.layout.item_entry_device_new){
    override fun convert(holder: BaseViewHolder, item: EnterIntoApplyDetailBean.EquipmentNew) {
        // When originalEnergyType is null, let yields null and the label ends in "null". tvNum1 is
        // always made visible to show the count, prefixed by "x".
        holder.setText(R.id.tvOldDevice,"原设备:${item?.originalEquipmentSeriesName}-${item?.originalWorkHeight}m-${item?.originalEnergyType?.let { ModeUtil.deviceMode(it) }}")
            .setGone(R.id.tvNum1,false)
            .setText(R.id.tvNum1,"x${AnyUtil.pk(item?.originalExpectApproachNumber)}")
        // Levels 0 to 3 choose among four tag texts; any other value hides the tag.
        when(AnyUtil.pk(item?.insteadLevel)){
            0->{holder.setGone(R.id.isLevel,false).setText(R.id.isLevel,"同级替租")}
            1->{holder.setGone(R.id.isLevel,false).setText(R.id.isLevel,"一级替租")}
            2->{holder.setGone(R.id.isLevel,false).setText(R.id.isLevel,"二级替租")}
            3->{holder.setGone(R.id.isLevel,false).setText(R.id.isLevel,"多级替租")}
            else->{holder.setGone(R.id.isLevel,true)}
        }
        //是否更改
        if (AnyUtil.pk(item?.isInstead)){
            // With a replacement, the name shows the target device and tvOldDevice stays visible
            // to show which original device it replaces.
            holder.setText(R.id.tvDeviceName,"${item?.targetEquipmentSeriesName}-${item?.targetWorkHeight}m-${item?.targetEnergyType?.let { ModeUtil.deviceMode(it) }}")
                .setGone(R.id.tvOldDevice,false)
        }else{
            // Without a replacement, the level tag is hidden again, overriding the when above.
            // tvOldDevice is hidden because the name already shows the original device.
            holder.setGone(R.id.isLevel,true)
                .setText(R.id.tvDeviceName,"${item?.originalEquipmentSeriesName}-${item?.originalWorkHeight}m-${item?.originalEnergyType?.let { ModeUtil.deviceMode(it) }}")
                .setGone(R.id.tvOldDevice,true)
        }
        holder.setGone(R.id.noMeet,true)
            .setGone(R.id.tvChClick,true)
            .setGone(R.id.tvTzClick,true)
            .setGone(R.id.tvNum,true)



    }

}

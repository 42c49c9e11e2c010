/*
 * Renders one rental demand row. It shows the original device with its demand count and a
 * replacement-level tag. The name uses the plural fields (equipmentSeriesNames, workHeights,
 * energyTypes) when isWithdraw is true and the singular ones otherwise. Finally noMeet and
 * tvChClick are shown or hidden by isSatisfy and isWithdraw.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class ForRentAdapter : BaseQuickAdapter<ForRentDeviceBean, BaseViewHolder>(
    R.layout.item_for_rent){
    override fun convert(holder: BaseViewHolder, item: ForRentDeviceBean) {
        holder
            .setText(R.id.tvOldDevice,"原设备:${item?.equipmentSeriesName}-${item?.workHeight}m-${ModeUtil.deviceMode(item?.energyType)}")
            .setText(R.id.tvNum,"x${AnyUtil.pk(item?.demandNum,"0")}")

        when(AnyUtil.pk(item?.insteadLevel)){
            0->{holder.setGone(R.id.isLevel,false).setText(R.id.isLevel,"同级替租")}
            1->{holder.setGone(R.id.isLevel,false).setText(R.id.isLevel,"一级替租")}
            2->{holder.setGone(R.id.isLevel,false).setText(R.id.isLevel,"二级替租")}
            3->{holder.setGone(R.id.isLevel,false).setText(R.id.isLevel,"多级替租")}
            else->{holder.setGone(R.id.isLevel,true)}
        }

        if (AnyUtil.pk(item?.isWithdraw)){

            // With isWithdraw true, the name shows the replacement values and tvOldDevice stays
            // visible with the original device.
            holder.setText(R.id.tvDeviceName,"${item?.equipmentSeriesNames}-${item?.workHeights}m-${ModeUtil.deviceMode(item?.energyTypes)}")
                .setGone(R.id.tvOldDevice,false)
        }else{
            // With isWithdraw false, the level tag is hidden whatever the when above set, and the
            // name repeats the original device, so tvOldDevice is hidden.
            holder.setGone(R.id.isLevel,true)
                .setText(R.id.tvDeviceName,"${item?.equipmentSeriesName}-${item?.workHeight}m-${ModeUtil.deviceMode(item?.energyType)}")
                .setGone(R.id.tvOldDevice,true)

        }

        // noMeet is hidden when isSatisfy is true, and tvChClick shows only when isWithdraw is
        // true. For example, isSatisfy false with isWithdraw false shows noMeet and hides
        // tvChClick.
        holder
            .setGone(R.id.noMeet,AnyUtil.pk(item?.isSatisfy))
            .setGone(R.id.tvChClick,!AnyUtil.pk(item?.isWithdraw))

    }

}

/*
 * Renders the energy-type options of a chosen work height, one row per EnergyTypeList showing
 * energyTypeName, with chosen rows marked by text color only.
 */
package com.lorrirex.exitandentry.transfers.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChooseTransfersDeviceBean
import com.lorrirex.exitandentry.R

class TransfersChooseDeviceEnergyTypeAdapter : BaseQuickAdapter<ChooseTransfersDeviceBean.WorkHeight.EnergyTypeList, BaseViewHolder>(
    R.layout.item_choose_meet_device_name
) {
    override fun convert(holder: BaseViewHolder, item: ChooseTransfersDeviceBean.WorkHeight.EnergyTypeList) {
        holder.setText(R.id.tv_choose_name, item.energyTypeName)

        // Both branches set the color because view holders are reused across rows, so a chosen
        // color would otherwise carry over to an unchosen row.
        if (item.choose) {
            holder.setTextColor(R.id.tv_choose_name, ContextCompat.getColor(context, com.lorrirex.common.R.color.color_BC102E))
        } else {
            holder.setTextColor(R.id.tv_choose_name, ContextCompat.getColor(context, R.color.black))
        }
    }

}

/*
 * Renders the device series options of the chooser, one row per ChooseTransfersDeviceBean showing
 * equipmentSeriesName, in the same item layout as the height and energy-type lists. Chosen and
 * unchosen rows differ in both text color and background.
 */
package com.lorrirex.exitandentry.transfers.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChooseTransfersDeviceBean
import com.lorrirex.exitandentry.R

class TransfersChooseDeviceNameAdapter :
    BaseQuickAdapter<ChooseTransfersDeviceBean, BaseViewHolder>(R.layout.item_choose_meet_device_name) {
    override fun convert(holder: BaseViewHolder, item: ChooseTransfersDeviceBean) {
        holder.setText(R.id.tv_choose_name, item.equipmentSeriesName)

        // Every branch sets text color and background together, so a recycled holder never shows a
        // mix of one row's text state and another row's background.
        if (item.choose) {
            holder.setTextColor(
                R.id.tv_choose_name,
                ContextCompat.getColor(context, com.lorrirex.common.R.color.color_BC102E)
            )
            holder.setBackgroundColor(
                R.id.tv_choose_name,
                ContextCompat.getColor(context, com.lorrirex.common.R.color.color_f8f8f8)
            )
        } else {
            holder.setTextColor(R.id.tv_choose_name, ContextCompat.getColor(context, R.color.black))
            holder.setBackgroundColor(
                R.id.tv_choose_name,
                ContextCompat.getColor(context, com.lorrirex.common.R.color.color_F3F3F3)
            )
        }
    }


}

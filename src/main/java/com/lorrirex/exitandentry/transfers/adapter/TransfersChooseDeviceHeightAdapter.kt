/*
 * Renders the work-height options of the device chooser in the shared chooser item layout, marking
 * the chosen height with colored text on a white background.
 */
package com.lorrirex.exitandentry.transfers.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChooseTransfersDeviceBean
import com.lorrirex.exitandentry.R

class TransfersChooseDeviceHeightAdapter : BaseQuickAdapter<ChooseTransfersDeviceBean.WorkHeight, BaseViewHolder>(
    R.layout.item_choose_meet_device_name
) {
    override fun convert(holder: BaseViewHolder, item: ChooseTransfersDeviceBean.WorkHeight) {
        // workHeight is concatenated as it stands, so "12" shows as "12m".
        holder.setText(R.id.tv_choose_name, item.workHeight + "m")

        // Text and background are both set in each branch, since a reused holder would otherwise
        // keep the previous row's highlight.
        if (item.choose) {
            holder.setTextColor(R.id.tv_choose_name, ContextCompat.getColor(context, com.lorrirex.common.R.color.color_BC102E))
            holder.setBackgroundColor(R.id.tv_choose_name, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setTextColor(R.id.tv_choose_name, ContextCompat.getColor(context, R.color.black))
            holder.setBackgroundColor(R.id.tv_choose_name, ContextCompat.getColor(context, com.lorrirex.common.R.color.color_f8f8f8))
        }
    }

}

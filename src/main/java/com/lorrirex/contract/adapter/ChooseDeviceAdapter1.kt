/*
 * Binds the first level of the device picker: one row per equipment series name. A chosen series
 * is marked by its text and background colours, and the item's choose flag decides which set
 * applies.
 */
package com.lorrirex.contract.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DeviceListBean
import com.lorrirex.contract.R

class ChooseDeviceAdapter1 :
    BaseQuickAdapter<DeviceListBean.Data, BaseViewHolder>(R.layout.item_choose) {

    override fun convert(holder: BaseViewHolder, item: DeviceListBean.Data) {
        holder.setText(R.id.tv_choose, item.equipmentSeriesName)
        // Both branches set text and background, so a reused row always matches its item's choose
        // flag.
        if (item.choose) {
            holder.setTextColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.color_BC102E))
            holder.setBackgroundColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.color_f8f8f8))
        } else {
            holder.setTextColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.black))
            holder.setBackgroundColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.color_F3F3F3))
        }
    }
}

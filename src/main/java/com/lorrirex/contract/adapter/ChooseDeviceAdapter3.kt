/*
 * Binds the third level of the device picker: one row per energy type name. Only the text colour
 * marks which type is chosen.
 */
package com.lorrirex.contract.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DeviceListBean
import com.lorrirex.contract.R

class ChooseDeviceAdapter3 :
    BaseQuickAdapter<DeviceListBean.Data.WorkHeightLists.EnergyType, BaseViewHolder>(R.layout.item_choose) {

    override fun convert(holder: BaseViewHolder, item: DeviceListBean.Data.WorkHeightLists.EnergyType) {
        holder.setText(R.id.tv_choose, item.energyTypeName)
        // The background is never set here, so rows keep the layout's background whether or not
        // they are chosen.
        if (item.choose) {
            holder.setTextColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.color_BC102E))
        } else {
            holder.setTextColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.black))
        }
    }
}

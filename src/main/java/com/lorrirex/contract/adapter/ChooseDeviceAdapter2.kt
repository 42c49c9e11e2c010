/*
 * Binds the second level of the device picker: one row per working height, shown with an "m"
 * suffix. A chosen height gets red text on white, while the others get black text on light grey.
 */
package com.lorrirex.contract.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DeviceListBean
import com.lorrirex.contract.R

class ChooseDeviceAdapter2 :
    BaseQuickAdapter<DeviceListBean.Data.WorkHeightLists, BaseViewHolder>(R.layout.item_choose) {

    override fun convert(holder: BaseViewHolder, item: DeviceListBean.Data.WorkHeightLists) {
        // Example: a workHeight of 12 is shown as "12m".
        holder.setText(R.id.tv_choose, "${item.workHeight}m")
        if (item.choose) {
            holder.setTextColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.color_BC102E))
            holder.setBackgroundColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setTextColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.black))
            holder.setBackgroundColor(R.id.tv_choose, ContextCompat.getColor(context, R.color.color_f8f8f8))
        }
    }
}

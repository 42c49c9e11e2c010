/*
 * Shows device rows with code, number, model and stock state, and a checkbox that mirrors each
 * item's check flag.
 */
package com.lorrirex.repair.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.repair.R

class AddReportDeviceAdapter :
    BaseQuickAdapter<DeviceBean, BaseViewHolder>(R.layout.item_add_report_device_layout, null) {
    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
      holder.setText(R.id.name,item.equipmentCode)
          .setText(R.id.tv1,item.equipmentNo)
          .setText(R.id.tv2,item.modelName)
          .setText(R.id.tv3,item.stockStateName)
        // The flag is written on every bind, true or false, so a recycled row never keeps the
        // previous device's checkbox state.
        holder.getView<CheckBox>(R.id.check).isChecked = item.check
    }

}

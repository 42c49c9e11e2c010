/*
 * Binds read-only rows of an entry application's equipment inventory. Each row shows the device
 * name and the expected count, and a nested ForRentSpChildAdapter lists the row's replacement
 * devices.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme.adaper

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R

class ForRentSpAdapter : BaseQuickAdapter<EnterIntoApplyDetailBean.EquipmentInventoryList, BaseViewHolder>(R.layout.item_for_rent_show) {
    override fun convert(holder: BaseViewHolder, item: EnterIntoApplyDetailBean.EquipmentInventoryList) {
        DeviceNameUtils.setDeviceName(
            holder.getView(R.id.tvDeviceName), item.equipmentSeriesName, item.workHeight, item.energyType
        )
        //如果有备用的设备，就当前要发送的设备隐藏
        if (item.replaceList.isNullOrEmpty()) {
            holder.setVisible(R.id.tvNum1, true)
            holder.setText(R.id.tvNum1, "x" + item.expectApproachNumber.pk())
        } else {
            holder.setGone(R.id.tvNum1, true)
        }
        // Compares layoutPosition with the last data index directly, with no header offset, to
        // hide the divider under the final row.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.vS, true)
        } else {
            holder.setGone(R.id.vS, false)
        }

        //设置子设备的列表
        val rvC = holder.getView<RecyclerView>(R.id.rvRentChild)
        // A new child adapter is attached on every bind, so the nested list tracks the current
        // replaceList.
        val childAdapter = ForRentSpChildAdapter()
        rvC.adapter = childAdapter
        childAdapter.setList(item.replaceList)
    }

}

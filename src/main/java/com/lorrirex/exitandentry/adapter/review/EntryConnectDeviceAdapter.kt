/*
 * Binds each connected-equipment entry to a list row. The row shows the equipment number, the
 * asset code and a composed device name, plus an action label whose text, color and arrow icon
 * depend on isCanEdit. The flag is read on every bind, so changing it only affects rows bound
 * afterwards unless the list is refreshed.
 */
package com.lorrirex.exitandentry.adapter.review

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.entry.EntryConnectEquipmentBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R

class EntryConnectDeviceAdapter :
    BaseQuickAdapter<EntryConnectEquipmentBean, BaseViewHolder>(R.layout.item_entry_connect_device) {

    //是否可以编辑
    var isCanEdit = false

    override fun convert(holder: BaseViewHolder, item: EntryConnectEquipmentBean) {
        holder.setText(R.id.tvEquipmentNo, AnyUtil.pk(item.equipmentNo)).setText(
            R.id.tvEquipmentCode, "资产编号:${AnyUtil.pk(item.equipmentCode)}"
        )
        DeviceNameUtils.setDeviceName(
           holder.getView(R.id.tvEquipmentName), item.equipmentSeriesName, item.workHeight, item.energyType
        )

        val tvLook: TextView = holder.getView(R.id.tvLook)
        val ivView: ImageView = holder.getView(R.id.ivView)
        // Edit mode shows 修改 in the accent color with one arrow icon; otherwise the row reads 查看
        // in grayF with a check icon, and both branches set all three views so recycled rows never
        // keep the other mode's look.
        if (isCanEdit) {
            tvLook.text = "修改"
            tvLook.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_BC102E))
            ivView.setImageResource(com.lorrirex.common.R.drawable.mcolor_right_ret_small_icon)
        } else {
            tvLook.text = "查看"
            tvLook.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
            ivView.setImageResource(com.lorrirex.common.R.drawable.right_check_icon)
        }
    }
}

/*
 * Binds connected history devices. The title comes from the setDeviceName extension, and a claim
 * amount is shown only for devices whose isClaim flag is set.
 */
package com.belsara.exitfield.ui.exception.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.ExitConnectEquipmentBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils.Companion.setDeviceName
import com.belsara.exitfield.R

class ExitConnectHistoryDeviceAdapter :
    BaseQuickAdapter<ExitConnectEquipmentBean, BaseViewHolder>(R.layout.item_exit_connect_history_dev) {
    /**
     * convert reads this public flag to choose the edit or view label for tvGoLook. Changing it
     * does not redraw any rows by itself.
     */
    var isEdit = false
    override fun convert(holder: BaseViewHolder, item: ExitConnectEquipmentBean) {
        holder.getView<TextView>(R.id.deviceName).setDeviceName(
            pk(item.equipmentSeriesName),
            pk(item.workHeight),
            item.energyType
        )
        holder.setText(R.id.bhCodeText, pk(item.equipmentNo))
        holder.setText(R.id.zcCodeText, "资产编号：${pk(item.equipmentCode)}")
        // Both branches touch tvSpMoneyC, so a recycled row never keeps a previous item's claim
        // text visible.
        if (pk(item.isClaim)) {
            holder.setGone(R.id.tvSpMoneyC, false)
            holder.setText(R.id.tvSpMoneyC, "索赔${pk(item.claimAmount)}元")
        } else {
            holder.setGone(R.id.tvSpMoneyC, true)
        }
        if (isEdit) {
            holder.setText(R.id.tvGoLook, "修改")
        } else {
            holder.setText(R.id.tvGoLook, "查看")
        }

    }
}

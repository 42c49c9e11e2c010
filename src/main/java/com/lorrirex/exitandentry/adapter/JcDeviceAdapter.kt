/*
 * Binds each equipment record to a list row with a series-height-mode title, the equipment number
 * and an asset number line. The check-status label stays gone until setDotJ switches the whole
 * adapter into check mode. At that point any rows already loaded are redrawn.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class JcDeviceAdapter : BaseQuickAdapter<EnterIntoConnectHcBean.EquipmentConfirmVo, BaseViewHolder>( R.layout.item_jc_device_layout) {

    /**
     * This is a one-way switch: nothing here sets it back to false, so every bind after setDotJ
     * shows the label.
     */
    private var showCheckState = false

    override fun convert(holder: BaseViewHolder, item: EnterIntoConnectHcBean.EquipmentConfirmVo) {
        holder.setText(
            R.id.deviceName,
            "${item.equipmentSeriesName.pk()}-${item.workHeight}米-${ModeUtil.deviceMode(item.energyType)}"
        ).setText(R.id.bhCodeText,
            item.equipmentNo.pk().toString()
        ).setText(R.id.zcCodeText,"资产编号："+item.equipmentCode.pk())
            .setGone(R.id.deviceTypeText,!showCheckState)
        if(showCheckState){
            // In check mode the label shows 已点检 when isEquipmentCheck is true and 点检 otherwise.
            holder.setText(R.id.deviceTypeText,if(item.isEquipmentCheck) "已点检" else "点检")
        }
    }
    fun setDotJ(){
        showCheckState = true
        if(data.isNotEmpty()){
             notifyDataSetChanged()
        }
    }

}

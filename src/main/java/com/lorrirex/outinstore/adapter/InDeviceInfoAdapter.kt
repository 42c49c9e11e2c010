/*
 * Shows scanned inbound equipment: a name line built by DeviceNameUtils, the equipment number and
 * the asset code.
 */
package com.lorrirex.outinstore.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.outinstore.R

class InDeviceInfoAdapter : BaseQuickAdapter<ScanInListBean.EquipmentInfoAggregate, BaseViewHolder>(R.layout.item_in_device){
    override fun convert(holder: BaseViewHolder, item: ScanInListBean.EquipmentInfoAggregate) {
        val name = holder.getView<TextView>(R.id.name)
        // energyType is passed as a string, with the value from AnyUtil.pk(item.energyType, 0)
        // converted by toString.
        DeviceNameUtils.setDeviceName(name,item.equipmentSeriesName,item.workHeight,AnyUtil.pk(item.energyType,0).toString())
        holder.setText(R.id.num,AnyUtil.pk(item.equipmentNo))
            .setText(R.id.num1,"资产编号:${AnyUtil.pk(item.equipmentCode)}")
    }

}

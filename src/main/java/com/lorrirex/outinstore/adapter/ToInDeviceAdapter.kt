/*
 * Binds inbound equipment aggregates to item_in_device rows. Each row gets a one-line name built
 * from the series, the working height and the ModeUtil.deviceMode text for the energy type, plus
 * the equipment number and the equipment code labelled 资产编号.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.outinstore.R

class ToInDeviceAdapter :
    BaseQuickAdapter<ScanInListBean.EquipmentInfoAggregate, BaseViewHolder>(R.layout.item_in_device) {


    override fun convert(holder: BaseViewHolder, item: ScanInListBean.EquipmentInfoAggregate) {

        holder.setText(
            R.id.name,
            item.equipmentSeriesName+"-"+item.workHeight+"m-"+ModeUtil.deviceMode(item.energyType)
        ).setText(
            R.id.num,
            AnyUtil.pk(item.equipmentNo)
        ).setText(
            R.id.num1,
            "资产编号:${item.equipmentCode}"
        )


    }
}

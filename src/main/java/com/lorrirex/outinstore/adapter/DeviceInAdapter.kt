/*
 * Lists inbound equipment lines, one row per series. The row shows the series name with its work
 * height, the energy mode and the line's detailsNum count.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.InStoreInfoBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.outinstore.R

/**
 * 设备列表
 */
class DeviceInAdapter : BaseQuickAdapter<InStoreInfoBean.Data.WarehousingEquipment, BaseViewHolder>(R.layout.item_device_out){

    override fun convert(holder: BaseViewHolder, item: InStoreInfoBean.Data.WarehousingEquipment) {
        // For series "X" and height 12, the label is "X-12m-" followed by ModeUtil.deviceMode of
        // energyType.
        holder.setText(R.id.name,item.equipmentSeriesName + "-" + item.workHeight + "m-"+ ModeUtil.deviceMode(item.energyType))
            .setText(R.id.num,"x"+item.detailsNum)
    }

}

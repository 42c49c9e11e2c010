/*
 * Lists outbound equipment lines in the same label format as the inbound list. The count comes
 * from num, shown as, for example, "x3".
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OutStoreInfoBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.outinstore.R

/**
 * 设备列表
 */
class DeviceOutAdapter : BaseQuickAdapter<OutStoreInfoBean.Equipment, BaseViewHolder>(R.layout.item_device_out){

    override fun convert(holder: BaseViewHolder, item: OutStoreInfoBean.Equipment) {
        // The label is the series name, then "-", the work height with "m-", and the
        // ModeUtil.deviceMode text.
        holder.setText(R.id.name,item.equipmentSeriesName + "-" + item.workHeight + "m-"+ ModeUtil.deviceMode(item.energyType))
            .setText(R.id.num,"x"+item.num)
    }

}

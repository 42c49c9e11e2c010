/*
 * Read-only rows of required devices. The label is built as series, height plus "m", then energy
 * type name. For example, series "X", height 12 and energy "Electric" give "X-12m-Electric", and a
 * count of 3 shows as "×3".
 */
package com.belsara.exitfield.ui.logistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.logistics.LogisticsInitBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.belsara.exitfield.R

class LogisticsNeedDeviceAdapter : BaseQuickAdapter<LogisticsInitBean.LogisticsNeedDeviceBean, BaseViewHolder>(R.layout.item_logistics_init_dev) {
    override fun convert(holder: BaseViewHolder, item: LogisticsInitBean.LogisticsNeedDeviceBean) {
        val name=AnyUtil.pk(item.equipmentSeriesName)+"-"+ AnyUtil.pk(item.workHeight)+"m-"+item.energyTypeName
        holder.setText(com.lorrirex.common.R.id.deviceName,name).setText(com.lorrirex.common.R.id.deviceNum,"×"+ AnyUtil.pk(item.equipmentNum))
    }
}

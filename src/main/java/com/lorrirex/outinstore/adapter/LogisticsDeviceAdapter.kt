/*
 * Lists the devices chosen when adding logistics information. Each row shows a label built from
 * the series, work height and energy type name, with the count on the right.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.outinstore.LogisticsInformationBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

/**
 * Description:物流信息添加时，展示所选设备的适配器
 */
class LogisticsDeviceAdapter : BaseQuickAdapter<LogisticsInformationBean.LogisticsEquipmentById, BaseViewHolder>(R.layout.item_logistics_device_layout) {
    override fun convert(holder: BaseViewHolder, item: LogisticsInformationBean.LogisticsEquipmentById) {
        val commonItemView = holder.getView<CommonItemView>(R.id.tvShowContent)
        // Series "X", height "12" and type "E" give "X-12m-E". energyTypeName is joined without
        // AnyUtil.pk, unlike the other two parts.
        commonItemView.setLeftText(AnyUtil.pk(item.equipmentSeriesName)+ "-"+ AnyUtil.pk(item.workHeight) + "m-" + item.energyTypeName)
        commonItemView.setRightText("x"+item.num)
    }


}

/*
 * Shows one line per logistics equipment entry. The name is built as series, then work height
 * followed by m, then energy type name, and the count is prefixed with ×, e.g. num 3 shows ×3.
 */
package com.lorrirex.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.outinstore.LogisticsInformationBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

class DeviceNumAdapter : BaseQuickAdapter<LogisticsInformationBean.LogisticsEquipmentById, BaseViewHolder>(R.layout.item_device_num_show_layout) {
    override fun convert(holder: BaseViewHolder, item: LogisticsInformationBean.LogisticsEquipmentById) {
        holder.setText(
            R.id.deviceName,
            item.equipmentSeriesName.pk() + "-" + item.workHeight.pk() + "m-" + item.energyTypeName
        )
            .setText(R.id.deviceNum, "×"+item.num)
    }
}

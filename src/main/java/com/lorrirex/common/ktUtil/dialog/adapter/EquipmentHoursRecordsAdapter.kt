/*
 * Binds each working-hours record to a row of order type, change time and hours, each passed
 * through pk("-"), and shows vEnd on all rows except the last.
 */
package com.lorrirex.common.ktUtil.dialog.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.maintenance.EquipmentHoursRecordBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

/**
 * 设备工时修改记录列表
 */
class EquipmentHoursRecordsAdapter : BaseQuickAdapter<EquipmentHoursRecordBean, BaseViewHolder>(R.layout.dialog_item_equipment_hours_records) {
    override fun convert(holder: BaseViewHolder, item: EquipmentHoursRecordBean) {
        holder.setText(R.id.tvName, item.orderTypeName.pk("-"))
            .setText(R.id.tvChangeTime, "变更时间:${item.createTime.pk("-")}")
            .setText(R.id.tvHours, "${item.workingHours.pk("-")}")
        val vEnd = holder.getView<View>(R.id.vEnd)
        // With five records, only the holder at position 4 calls gone(); the else branch resets
        // holders recycled from that last row.
        if (holder.layoutPosition == data.size - 1) {
            vEnd.gone()
        } else {
            vEnd.visibility = View.VISIBLE
        }
    }
}

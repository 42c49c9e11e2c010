/*
 * Binds MaintenanceRecordsBean rows into item_maintenance_report_records, showing the report code,
 * work hours, manager name and end time. It uses neither paging nor a background switch.
 */
package com.lorrirex.maintenance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.MaintenanceRecordsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.repair.R

class NearMaintenanceRecordsAdapter :
    BaseQuickAdapter<MaintenanceRecordsBean, BaseViewHolder>(R.layout.item_maintenance_report_records){


    /**
     * maintenanceWorkHour is the only field that goes through save2() after pk(). The other three
     * fields are shown as pk() returns them.
     */
    override fun convert(holder: BaseViewHolder, item: MaintenanceRecordsBean) {
        //保养编号
        holder.setText(R.id.tvEquipmentNo,item.maintenanceReportCode.pk())
            .setText(R.id.tvWorkHours,item.maintenanceWorkHour.pk().save2())
            //经办人姓名
            .setText(R.id.tvMangerName,item.managerName.pk())
            .setText(R.id.tvMaintenanceTime,item.endTime.pk())
    }
}

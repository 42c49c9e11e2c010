/*
 * Binds MaintenanceRecordsBean rows into item_maintenance_records for a paged list, showing the
 * report code, manager name and end time. A caller-set flag switches the row background between
 * gray and white rounded drawables.
 */
package com.lorrirex.maintenance.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.MaintenanceRecordsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class MaintenanceRecordAdapter :
    BaseQuickAdapter<MaintenanceRecordsBean, BaseViewHolder>(R.layout.item_maintenance_records),
    LoadMoreModule {

    /**
     * Callers set this flag before rows are bound. It is read only inside convert, so rows already
     * on screen keep their old background until they are bound again.
     */
    var isInDetails:Boolean = false

    override fun convert(holder: BaseViewHolder, item: MaintenanceRecordsBean) {
        val llbg = holder.getView<LinearLayoutCompat>(R.id.llbg)
        holder.setText(R.id.tvEquipmentNo,item.maintenanceReportCode.pk())
            //经办人姓名
            .setText(R.id.tvMangerName,item.managerName.pk())
            //完成时间
            .setText(R.id.tvMaintenanceTime,item.endTime.pk())
        // True selects the gray back_gray_radius4 drawable and false selects the white
        // back_white_radius4. Both are assigned on every bind so that recycled rows follow the
        // current flag.
        if(isInDetails){
            llbg.background =
                ContextCompat.getDrawable(context, com.lorrirex.common.R.drawable.back_gray_radius4)
        }else{
            llbg.background =
                ContextCompat.getDrawable(context, com.lorrirex.common.R.drawable.back_white_radius4)
        }

    }
}

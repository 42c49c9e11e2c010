/*
 * Shows maintenance rows in a paged list (LoadMoreModule) with the bill code, equipment number,
 * model and assigned person's name, and no selection state.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.outinstore.R

//调试维保
class Report3Adapter :
    BaseQuickAdapter<MaintenanceReportListBean.DataDTO, BaseViewHolder>(R.layout.item_report3),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MaintenanceReportListBean.DataDTO) {
        holder.setText(R.id.dh, item.repairEquipmentsBillCode)
            .setText(R.id.tv1, item.equipmentNo)
            .setText(R.id.tv2, item.equipmentModelName)
            .setText(R.id.tv3, item.assignedPersonName)
    }

}

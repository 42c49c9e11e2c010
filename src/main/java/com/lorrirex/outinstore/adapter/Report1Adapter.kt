/*
 * Shows maintenance report rows in a paged list (LoadMoreModule) with equipment number, model,
 * bill code, name and a checkbox.
 */
package com.lorrirex.outinstore.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.outinstore.R

//调试维保
class Report1Adapter :
    BaseQuickAdapter<MaintenanceReportListBean.DataDTO, BaseViewHolder>(R.layout.item_report1),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: MaintenanceReportListBean.DataDTO) {
        holder.setText(R.id.tv1, item.equipmentNo)
            .setText(R.id.tv2, item.equipmentModelName)
            .setText(R.id.dh, item.repairEquipmentsBillCode)
            .setText(R.id.tv3, item.name)
        // The checkbox is set from item.isCheck on every bind, so a recycled view never keeps
        // another row's tick.
        holder.getView<CheckBox>(R.id.check).isChecked = item.isCheck
    }

}

/*
 * Binds MaintenanceReportListBean rows into item_maintenance_report for a paged list. Each row
 * shows report, equipment, hour, manager and address fields, plus a distance from the current
 * position in MapGetLocationUtils. An approval badge is coloured from authState. A delete action
 * appears only on some rows; after a confirmation dialog it calls RepairsHttp.delMaintenanceReport
 * and then removes the row from the adapter.
 */
package com.lorrirex.maintenance.adapter

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.MaintenanceReportListBean
import com.lorrirex.common.http.repairs.RepairsHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.MapGetLocationUtils
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.repair.R

class MaintenanceReportAdapter :
    BaseQuickAdapter<MaintenanceReportListBean, BaseViewHolder>(R.layout.item_maintenance_report),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: MaintenanceReportListBean) {
        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        //保养编号
        holder.setText(R.id.tvReportNo,item.maintenanceReportCode.pk())
            //设备资产编号
            .setText(R.id.tvEquipmentNo,item.equipmentNo.pk())
            //设备型号
            .setText(R.id.tvEquipmentDet,"${item.equipmentModelName.pk()}-${item.equipmentSeriesName.pk()}")
            //当前小時
            .setText(R.id.tvHours,item.currentHours.pk())
            //上次保養時間
            .setText(R.id.tvLastMaintenanceTime,item.endTime.pk())
            //经办人姓名
            .setText(R.id.tvMangerName,item.managerName.pk())
            //地址
            .setText(R.id.tvAddressDetails,item.addressDetails.pk())
        //距离
        val distances = MapGetLocationUtils.getDistances(
            MapGetLocationUtils.thisLongitude,
            MapGetLocationUtils.thisLatitude,
            item.longitude.pk(),
            item.latitude.pk()
        )
        //距离
        holder.setText(R.id.tvDistance,"${distances}km")
        //状态
        var agu = BgColorState.GRAY
        // "1" maps to GRAY, "2" and "3" to BLUE, "4" to GREEN, and "5" and "6" to ORANGE. Any
        // other value, including null, keeps the GRAY default.
        when(item.authState){
            "1" -> agu = BgColorState.GRAY //发起
            "2" -> agu = BgColorState.BLUE //审批中
            "3" -> agu = BgColorState.BLUE //审批中
            "4" -> agu = BgColorState.GREEN //完全通过
            "5" -> agu = BgColorState.ORANGE //驳回
            "6" -> agu = BgColorState.ORANGE //撤回
        }
        // Only the colour comes from the authState mapping. The badge text is authStateName
        // exactly as supplied by the item.
        approvalStatusView.setTextAndStateColor(item.authStateName,agu)
        //删除
        val llDel = holder.getView<LinearLayoutCompat>(R.id.llDel)
        // The delete area is shown only when authState is "1" and isSponsor.pk() is true. For
        // example, a sponsor's report in state "2" hides it.
        if(item.authState == "1" && item.isSponsor.pk()){
            llDel.showx()
        }else{
            llDel.gone()
        }
        val tvDelItem = holder.getView<TextView>(R.id.tvDelItem)
        // A new listener is set on every bind and captures the current item. A recycled view
        // therefore acts on the report it now shows.
        tvDelItem.setOnClickListener {
            // The request to the server is made only inside the block passed to showCenterDialog,
            // not directly on the click.
            context.showCenterDialog("", "确定要删除当前保养报告吗？", {
                RepairsHttp.delMaintenanceReport(context, item.maintenanceReportId.pk()) {
                    // The item is removed by object, in the block given to delMaintenanceReport,
                    // so the list changes only when that block runs.
                    remove(item)
                }
            })
        }

    }
}

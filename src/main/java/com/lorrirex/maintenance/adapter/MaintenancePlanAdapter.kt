/*
 * Binds MaintenancePlanListBean rows into item_maintenance_plan for a paged list that uses
 * LoadMoreModule. Each row shows equipment numbers and hour figures and colours the remaining
 * hours by sign. It also shows an address picked by leaseState and a distance from the current
 * position held in MapGetLocationUtils. A status badge on ApprovalStatusView takes its text and
 * colour from maintenanceState.
 */
package com.lorrirex.maintenance.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.MaintenancePlanListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save1
import com.lorrirex.common.ktUtil.MapGetLocationUtils
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.repair.R

class MaintenancePlanAdapter :
    BaseQuickAdapter<MaintenancePlanListBean, BaseViewHolder>(R.layout.item_maintenance_plan),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: MaintenancePlanListBean) {
        // The badge view is fetched at the start but written only at the end, once the text and
        // colour have been worked out from maintenanceState.
        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        val tvRemainHours = holder.getView<TextView>(R.id.tvRemainHours)
        //設備資產編號
        holder.setText(R.id.tvEquipmentNo,item.equipmentNo.pk())
            //所屬倉庫
            .setText(R.id.tvStoreName,item.warehouseName.pk())
            //設備型號
            .setText(R.id.tvEquipmentDet,"${item.equipmentModelName.pk()}-${item.equipmentSeriesName.pk()}")
            //上次保養小時數
            .setText(R.id.tvLastHours,item.preMaintenanceHour.pk().save1())
            //當前小時數
            .setText(R.id.tvHours,item.workingHours.pk())
            //上次保養時間
            .setText(R.id.tvLastMaintenanceTime,item.preMaintenanceTime.pk())
        //剩余小時數
        tvRemainHours.text = item.remainingHours.pk().save1()
        // The test is on the pk() value, while the text shows that value after save1(). For
        // example, -3.5 turns the text yellow, and 0.0 or anything higher stays black. Both
        // branches set a colour, so a recycled holder never keeps the previous row's colour.
        if(item.remainingHours.pk() >= 0.0){
            TextViewShowUtils.doColor(tvRemainHours,ColorEnum.BLACK)
        }else{
            TextViewShowUtils.doColor(tvRemainHours,ColorEnum.YELLOW)
        }
        //地址
        when(item.leaseState){
            //在库
            1->{holder.setText(R.id.tvAddressDetails,item.warehouseName.pk())}
            //出租
            2->{holder.setText(R.id.tvAddressDetails,item.position.pk())}
        }
        //距离
        val distances = MapGetLocationUtils.getDistances(
            MapGetLocationUtils.thisLongitude,
            MapGetLocationUtils.thisLatitude,
            item.longitude.pk(),
            item.latitude.pk()
        )
        //距离
        holder.setText(R.id.tvDistance,"${distances}km")
        // 状态
        // 1:预警
        // 2:超时
        // 3:无需保养
        var agu = BgColorState.GRAY
        // The defaults are an empty text on GRAY. Any maintenanceState other than "1", "2" or "3"
        // therefore shows a blank gray badge.
        var str = ""
        when(item.maintenanceState){
            "1"->{str="预警";agu = BgColorState.ORANGE}
            "2"->{str="超时" ;agu = BgColorState.RED}
            "3"->{str="无需保养"; agu = BgColorState.GREEN}
        }
        // This call runs on every bind, including the default case, so the badge always reflects
        // the current item.
        approvalStatusView.setTextAndStateColor(str,agu)
    }
}

/*
 * Binds overhaul records into item_overhaul with load-more paging. Each bind fills five
 * CommonItemView rows and a title, and labels the action button from state. It then resets button
 * and abandon-area visibility before the state branch sets the status badge and may hide the
 * button or show the abandon area. That reset order makes every recycled holder start from the
 * same visibility.
 */
package com.lorrirex.repair.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OverhaulListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.repair.R

class OverhaulAdapter :
    BaseQuickAdapter<OverhaulListBean, BaseViewHolder>(R.layout.item_overhaul),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OverhaulListBean) {
        val llAbandon = holder.getView<LinearLayoutCompat>(R.id.llAbandon)
        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        //检修负责人
        val commonItemViewMaintenanceSupervisor=holder.getView<CommonItemView>(R.id.commonItemViewMaintenanceSupervisor)
        //维修编号
        val commonItemViewRepairNumber=holder.getView<CommonItemView>(R.id.commonItemViewRepairNumber)
        //设备序列号
        val commonItemViewEquipmentSerialNumber=holder.getView<CommonItemView>(R.id.commonItemViewEquipmentSerialNumber)
        //设备型号
        val commonItemViewEquipmentParameter=holder.getView<CommonItemView>(R.id.commonItemViewEquipmentParameter)
        //设备归属
        val commonItemViewDeviceOwnership=holder.getView<CommonItemView>(R.id.commonItemViewDeviceOwnership)
        //设置各个数据
        commonItemViewMaintenanceSupervisor.setRightText(pk(item.checkMainPersonName))
        commonItemViewRepairNumber.setRightText(pk(item.checkCode))
        commonItemViewEquipmentSerialNumber.setRightText(pk(item.equipmentNo))
        commonItemViewEquipmentParameter.setRightText(pk(item.equipmentParams))
        // Department and warehouse are joined with a hyphen, so deptName A and warehouseName B
        // give "A-B".
        commonItemViewDeviceOwnership.setRightText(pk(item.deptName)+"-"+pk(item.warehouseName))



        // The title appends the day count to the warehousing time, so warehousingDay 5 adds
        // "(入库5天)".
        holder.setText(R.id.name, "${item.warehousingTime}(入库${item.warehousingDay}天)")
            .setText(
                R.id.bt,
                when (item.state) {
                    // State 1 gives 开始检修, 2 gives 上传报告 and 4 gives 审批. Every other state,
                    // including 3, 5 and 6, gives 查看.
                    1 -> "开始检修"
                    2 -> "上传报告"
                    4 -> "审批"
                    else -> "查看"

                }
            )

        // The button is shown first so that states 1, 3 and 5 keep it visible; only the branches
        // for 2, 4 and 6 can hide it.
        holder.getView<View>(R.id.bt).showx()

        // The supervisor row is hidden for state 1 and shown for every other state.
        holder.setGone(R.id.commonItemViewMaintenanceSupervisor, item.state == 1);


        // The abandon area starts hidden on every bind; only state 2 with a true pk(item.isUpload)
        // shows it.
        llAbandon.gone()

        when (item.state) {
            1 -> {
                approvalStatusView.setTextAndStateColor("待检修", BgColorState.GRAY)
            }
            2 -> {
                approvalStatusView.setTextAndStateColor("检修中", BgColorState.BLUE)
                // When this is false in state 2, the button is hidden and the abandon area stays
                // hidden.
                if (AnyUtil.pk(item.isUpload)) {
                    holder.getView<View>(R.id.bt).showx();
                    llAbandon.showx()
                } else {
                    holder.getView<View>(R.id.bt).gone();
                }

            }
            3 -> {
                approvalStatusView.setTextAndStateColor("维修中", BgColorState.BLUE)
            }
            4 -> {
                approvalStatusView.setTextAndStateColor("待审核", BgColorState.GRAY)
                // In state 4 the 审批 button appears only when pk(item.hasAuditTask) is true.
                if (AnyUtil.pk(item.hasAuditTask)) {
                    holder.getView<View>(R.id.bt).showx()
                } else {
                    holder.getView<View>(R.id.bt).gone()
                }
            }
            5 -> {
                approvalStatusView.setTextAndStateColor("已完成", BgColorState.GREEN)
            }
            6 -> {
                approvalStatusView.setTextAndStateColor("已驳回", BgColorState.ORANGE)
                // In state 6 the 查看 button depends on isUpload, but the abandon area stays hidden
                // either way.
                if (AnyUtil.pk(item.isUpload)) {
                    holder.getView<View>(R.id.bt).showx();
                } else {
                    holder.getView<View>(R.id.bt).gone()
                }
            }
        }
    }
}

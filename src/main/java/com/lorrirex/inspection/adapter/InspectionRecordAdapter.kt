/*
 * Binds each inspection record to a list row that shows its record code, its approval status and
 * labelled device, contract, inspector and time fields. BaseQuickAdapter calls convert for each
 * visible row, and LoadMoreModule adds the library's paging support. Each field passes through pk
 * before it is placed in a view.
 */
package com.lorrirex.inspection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.inspection.InspectionRecordData
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.repair.R

class InspectionRecordAdapter :
    BaseQuickAdapter<InspectionRecordData, BaseViewHolder>(R.layout.item_inspection_record_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InspectionRecordData) {
        with(holder) {
            setText(R.id.tvShowOrderNo, "巡检单号：${pk(item.patrolInspectionRecordCode)}")
            val approvalStatusView = getView<ApprovalStatusView>(R.id.approvalStatusView)
            // authState 3 shows 审批中 (under approval) in blue, 4 shows 已通过 (approved) in green and
            // 5 shows 已驳回 (rejected) in orange; any other value matches no branch, so
            // setTextAndStateColor is not called for that row.
            when (item.authState) {
                3 -> {
                    approvalStatusView.setTextAndStateColor(
                        "审批中", state = BgColorState.BLUE
                    )
                }

                4 -> {
                    approvalStatusView.setTextAndStateColor(
                        "已通过", state = BgColorState.GREEN
                    )
                }

                5 -> {
                    approvalStatusView.setTextAndStateColor(
                        "已驳回", state = BgColorState.ORANGE
                    )
                }
            }
            // Only the right-hand text of each CommonItemView is set, one item field per view,
            // from the serial number down to the record's creation time.
            getView<CommonItemView>(R.id.commonDeviceSerialNumber).setRightText(pk(item.equipmentNo))
            getView<CommonItemView>(R.id.commonDeviceAssetNumber).setRightText(pk(item.equipmentCode))
            getView<CommonItemView>(R.id.commonContractName).setRightText(pk(item.contractName))
            getView<CommonItemView>(R.id.commonDeviceAddress).setRightText(pk(item.fullAddress))
            getView<CommonItemView>(R.id.commonDeviceEnterTime).setRightText(pk(item.approachTime))
            getView<CommonItemView>(R.id.commonDeviceInspector).setRightText(pk(item.patrolInspectionPersonName))
            getView<CommonItemView>(R.id.commonCommitTime).setRightText(pk(item.createTime))
        }
    }

}

/*
 * Binds entry-application records to list rows showing code, contract name, unit count, planned
 * entry time, transport type and business person. It also maps approachDetailState to a label and
 * colour on the status view. LoadMoreModule turns on the adapter library's load-more support for
 * this list.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EnterIntoListBean
import com.lorrirex.common.ktUtil.ModeUtil.Companion.transportMode
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.exitandentry.R

class EnterIntoListAdapter : BaseQuickAdapter<EnterIntoListBean.Data, BaseViewHolder>(R.layout.item_enter_into_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EnterIntoListBean.Data) {
        val approvalStatusView: ApprovalStatusView = holder.getView(R.id.approvalStatusView)

        // Each field is shown with a fixed Chinese caption before it, for example "进场台量：5台" when
        // equipmentTotal is 5.
        holder.setText(R.id.idText, "进场:${item.approachCode}")
            .setText(R.id.nameText, item.contractName.toString())
            .setText(R.id.getIntoNumText, "进场台量：${item.equipmentTotal}台")
            .setText(R.id.intoDateText, "计划进场时间：${item.approachPlannedTime}")
            .setText(R.id.ysType, "运输类型：${item.transportType.transportMode()}")
            .setText(R.id.businessPeopleText, "业务人员：${item.operationManager}")

        // States 1, 2 and 5 all show "pending submission" in gray. State 3 shows "under approval"
        // in blue and 4 shows "rejected" in orange. State 6 shows "pending execution" in gray, 7
        // "executing" in blue and 8 "completed" in green. States 9 and 10 show "terminated" and
        // "voided" in orange. Any other value shows "unknown" in gray.
        when (item.approachDetailState) {
            1, 2 -> {
                approvalStatusView.setTextAndStateColor("待提交", BgColorState.GRAY)
            }
            3 -> {
                approvalStatusView.setTextAndStateColor("审批中", BgColorState.BLUE)
            }
            4 -> {
                approvalStatusView.setTextAndStateColor("已驳回", BgColorState.ORANGE)
            }
            5 -> {
                approvalStatusView.setTextAndStateColor("待提交", BgColorState.GRAY)
            }
            6 -> {
                approvalStatusView.setTextAndStateColor("待执行", BgColorState.GRAY)
            }
            7 -> {
                approvalStatusView.setTextAndStateColor("执行中", BgColorState.BLUE)
            }
            8 -> {
                approvalStatusView.setTextAndStateColor("已完成", BgColorState.GREEN)
            }
            9 -> {
                approvalStatusView.setTextAndStateColor("已终止", BgColorState.ORANGE)

            }
            10 -> {
                approvalStatusView.setTextAndStateColor("已作废", BgColorState.ORANGE)

            }
            else -> {
                approvalStatusView.setTextAndStateColor("未知", BgColorState.GRAY)
            }
        }
    }
}

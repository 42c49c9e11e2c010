/*
 * Binds exit-handover rows into the same row layout as the exit-request list, showing the handover
 * code, contract, total unit count, planned rent-end time, transport way and business person. It
 * adds an anomaly tag driven by isAnomaly and a status badge for seven handover codes, and hides
 * the badge for unknown codes. Paging goes through LoadMoreModule.
 */
package com.belsara.exitfield.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitHandoverListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.belsara.exitfield.R

class ExitHandoverAdapter : BaseQuickAdapter<ExitHandoverListBean, BaseViewHolder>(R.layout.item_exit_field_list_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ExitHandoverListBean) {
        holder
            .setText(R.id.idText, "退场交接:" + item.exitAssociateCode)
            .setText(R.id.nameText, item.contractName.toString())
            .setText(R.id.getIntoNumText, "退场台量：" + item.totalNumberAmount)
            .setText(R.id.intoDateText, "截租时间：" + item.exitPlannedTime)
            .setText(R.id.ysfs, "运输方式：" + ModeUtil.transportMode(item.exitTransportWay))
            .setText(R.id.businessPeopleText, "业务人员：" + item.operationManager)

         // The tag text is set on every bind, then the tag is shown or hidden from
         // AnyUtil.pk(item.isAnomaly, false). Both branches run, so a recycled row never keeps the
         // previous item's visibility.
         val exceptionText=holder.getView<TextView>(R.id.exceptionText)
        exceptionText.text="退场异常"
        if(AnyUtil.pk(item.isAnomaly,false)){
            AnyUtil.showx(exceptionText)
        }else{
            AnyUtil.gone(exceptionText)
        }
        val approvalStatusView=holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        // The badge is reset to visible before the switch because the else branch hides it. Codes
        // 1 and 3 share gray, and codes 2 and 7 share blue.
        approvalStatusView.visibility=View.VISIBLE
        when (AnyUtil.pk(item.handoverStatus)) {
            "1" -> approvalStatusView.setTextAndStateColor("待指派", BgColorState.GRAY)
            "2" -> approvalStatusView.setTextAndStateColor("处理中", BgColorState.BLUE)
            "3" -> approvalStatusView.setTextAndStateColor("待处理", BgColorState.GRAY)
            "4" -> approvalStatusView.setTextAndStateColor("已处理", BgColorState.GREEN)
            "5" -> approvalStatusView.setTextAndStateColor("已终止", BgColorState.ORANGE)
            "6" -> approvalStatusView.setTextAndStateColor("已作废", BgColorState.ORANGE)
            "7" -> approvalStatusView.setTextAndStateColor("复核中", BgColorState.BLUE)
            else ->  approvalStatusView.visibility=View.GONE
        }
    }
}

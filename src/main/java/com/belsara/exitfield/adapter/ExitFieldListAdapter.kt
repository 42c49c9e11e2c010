/*
 * Fills each row of a paged exit-request list, where LoadMoreModule provides the load-more
 * support, with a coloured status badge and six text fields from an ExitListBean. The badge is
 * chosen from the string code in applyDetailState and is hidden for any code outside 1 to 5.
 */
package com.belsara.exitfield.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.belsara.exitfield.R

class ExitFieldListAdapter : BaseQuickAdapter<ExitListBean, BaseViewHolder>(R.layout.item_exit_field_list_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ExitListBean) {
         val approvalStatusView=holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        // The badge is made visible first because the else branch hides it; without this, a
        // recycled row would stay hidden even for a known status.
        approvalStatusView.visibility=View.VISIBLE
        when (AnyUtil.pk(item.applyDetailState)) {
            "1" -> approvalStatusView.setTextAndStateColor("待执行", BgColorState.GRAY)
            "2" -> approvalStatusView.setTextAndStateColor("执行中", BgColorState.BLUE)
            "3" -> approvalStatusView.setTextAndStateColor("已完成", BgColorState.GREEN)
            "4" -> approvalStatusView.setTextAndStateColor("终止", BgColorState.ORANGE)
            "5" -> approvalStatusView.setTextAndStateColor("已作废", BgColorState.ORANGE)
            else ->  approvalStatusView.visibility=View.GONE
        }
        // Each label is fixed prefix text plus the field. contractName goes through toString(), so
        // a null name shows as the text null.
        holder
                .setText(R.id.idText,"退场:"+item.exitApplyCode)
                .setText(R.id.nameText,item.contractName.toString())
                .setText(R.id.getIntoNumText,"退场台量："+item.exitTableVolume)
                .setText(R.id.intoDateText,"截租时间："+item.exitPlannedTime)
                .setText(R.id.ysfs,"运输方式："+ModeUtil.transportMode(item.transportType))
                .setText(R.id.businessPeopleText,"业务人员："+item.operationManager)
    }
}

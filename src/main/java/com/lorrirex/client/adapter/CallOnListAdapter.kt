/*
 * Binds visit record rows and takes part in paging through LoadMoreModule. Each row shows the
 * creation time, visitor name, an origin label from createManner, the target, a type line from
 * NwLogicDialogUtil.bfTypeToText, a date line and a colored status badge. The integer visitState
 * drives both the date line and the badge. Completed visits (3) show the actual visit date, and
 * every other state shows the estimated date.
 */
package com.lorrirex.client.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.VisitListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.NwLogicDialogUtil
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState

class CallOnListAdapter(
) :
    BaseQuickAdapter<VisitListBean, BaseViewHolder>(R.layout.item_call_on_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VisitListBean) {
        // setGone(..., false) keeps itemType visible on every bind.
        holder.setText(R.id.dateText, "${item.createTime}")
            .setText(R.id.yeName, "${item.visitUserName}")
            .setGone(R.id.itemType, false)
            .setText(
                R.id.itemType,
                if (item.createManner == 1) "直接记录" else "拜访任务"
            )
            .setText(R.id.callOnMesText, item.visitTarget.pk())
            .setText(R.id.visitType, "拜访类型：${NwLogicDialogUtil.bfTypeToText(item.visitType)}")
        val yVisitDate = holder.getView<TextView>(R.id.yVisitDate)
        // Example: visitState 3 gives "拜访日期：" plus the actual time; visitState 1, 2 or 4 gives
        // "预计拜访日期：" plus the estimated time, with "无" passed as the fallback.
        if (item.visitState == 3) {
            holder.setText(R.id.yVisitDate, "拜访日期：${item.actualVisitTime.pk("无")}")
            // The full label and its value part are rebuilt with the same fallback as the text set
            // just above, so both strings match.
            yVisitDate.setColorAndClick(
                false,
                com.lorrirex.common.R.color.black3,
                "拜访日期：${item.actualVisitTime.pk("无")}",
                item.actualVisitTime.pk("无"),
                null
            )
        } else {
            holder.setText(R.id.yVisitDate, "预计拜访日期：${item.estimatedVisitTime.pk("无")}")
            yVisitDate.setColorAndClick(
                false,
                com.lorrirex.common.R.color.black3,
                "预计拜访日期：${item.estimatedVisitTime.pk("无")}",
                item.estimatedVisitTime.pk("无"),
                null
            )
        }

        val visitType = holder.getView<TextView>(R.id.visitType)
        // bfTypeToText is called again with the same argument, so this label matches the one set
        // in the chain above.
        visitType.setColorAndClick(
            false,
            com.lorrirex.common.R.color.black3,
            "拜访类型：${NwLogicDialogUtil.bfTypeToText(item.visitType)}",
            NwLogicDialogUtil.bfTypeToText(item.visitType),
            null
        )
        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        // Unlike the string states in BusinessVisitAdapter, the else branch here sets every row:
        // e.g. visitState 5 or 0 gives "未知" with a gray badge.
        when (item.visitState) {
            1 -> approvalStatusView.setTextAndStateColor("待开始", BgColorState.GRAY)
            2 -> approvalStatusView.setTextAndStateColor("已终止", BgColorState.ORANGE)
            3 -> approvalStatusView.setTextAndStateColor("已完成", BgColorState.GREEN)
            4 -> approvalStatusView.setTextAndStateColor("已逾期", BgColorState.RED)
            else -> approvalStatusView.setTextAndStateColor("未知", BgColorState.GRAY)
        }
    }
}

/*
 * Binds one statement record per list row: it fills the text fields, then uses the record's state
 * code, launch flag and passed time to choose which action buttons, the bottom bar and an overdue
 * tip are visible. Taps are forwarded to a single ViewClick listener. isMine sets the default
 * bottom-bar visibility before the state branches may override it. isShowTip is written by the
 * state branch and then read by the tip block in the same convert call, so those two steps must
 * stay in that order.
 */
package com.lorrirex.receivable.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.CompBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.receivable.R

/**
 * Each row is inflated from item_comp_bill_list_layout, and implementing LoadMoreModule enables
 * the base adapter's load-more support.
 */
class CompBillListAdapter(isMine:Boolean) :
    BaseQuickAdapter<CompBean.DataDTO, BaseViewHolder>(R.layout.item_comp_bill_list_layout), LoadMoreModule {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards unless the list is
     * refreshed.
     */
    var isMine: Boolean = false
    /**
     * This is an adapter-wide flag, not a per-item one, but every state branch in convert
     * overwrites it before it is read, so it only reflects the row being bound.
     */
    var isShowTip: Boolean = false
    /**
     * Stays null until setViewClick is called, and taps before then are ignored by the safe calls.
     */
    private var viewClick: ViewClick? = null

    /**
     * The constructor argument is not a property, so it is copied into the mutable field here.
     */
    init {
        this.isMine = isMine
    }

    override fun convert(holder: BaseViewHolder, item: CompBean.DataDTO) {
        val projectItem = holder.getView<CommonItemView>(R.id.civProject)
        val managerItem = holder.getView<CommonItemView>(R.id.civManger)
        val startTimeItem = holder.getView<CommonItemView>(R.id.civStartTime)
        val endTimeItem = holder.getView<CommonItemView>(R.id.civEndTime)
        val confirmItem = holder.getView<CommonItemView>(R.id.civConfirm)
        val zdItem = holder.getView<CommonItemView>(R.id.civZd)
        holder.setText(R.id.tvCode, item.statementCode.pk())
        holder.setText(R.id.tvName,item.customerName.pk())
        // Only strictly positive totals get a leading plus, so a zero total is shown without a
        // sign.
        val s = PicSeparaUtils.formatToSeparas(item.statementTotal.pk("0.00").toBigDecimal())
        if (item.statementTotal.pk("0.00").toDouble() > 0.0) {
            holder.setText(R.id.tv_pic, "+$s")
        } else {
            holder.setText(R.id.tv_pic, s)
        }

        projectItem.setRightText(item.projectName.pk())
        managerItem.setRightText(item.businessManagerName.pk())
        startTimeItem.setRightText(item.settlementStart.pk())
        endTimeItem.setRightText(item.settlementEnd.pk())
        zdItem.setRightText(item.numberOfPeriodsName.pk("-"))
        // Rows are recycled, so visibility is reset on every bind; states 3, 4, 9 and unknown
        // codes may hide the bottom bar again below.
        if(isMine){
            holder.setGone(R.id.ll_bottom,false)
        } else {
            holder.setGone(R.id.ll_bottom,true)
        }
        holder.setGone(R.id.tvZf,true)
        if(item.isLaunch.pk(false)){
            holder.setGone(R.id.tvLook,false)
        } else {
            holder.setGone(R.id.tvLook,true)
        }
        confirmItem.setRightText(item.statementStateName.pk())
        // Only state "1" turns the overdue tip on, and any unmatched code hides the bottom bar
        // entirely.
        if (item.statementState.pk() == "1") {
            confirmItem.setRightColor(com.lorrirex.common.R.color.grayM)
            holder.setGone(R.id.tvRestart, false)
            holder.setGone(R.id.vS, false)
            isShowTip = true
            holder.setGone(R.id.tvToConfirm, false)
            holder.setGone(R.id.tvCommit, false)
        } else if (item.statementState.pk() == "2") {
            holder.setGone(R.id.tvRestart, true)
            isShowTip = false
            confirmItem.setRightColor(com.lorrirex.common.R.color.grayM)
            // In state 2, vS is shown only when isLaunch holds.
            if (!item.isLaunch.pk(false)) {
                holder.setGone(R.id.vS, true)
            } else {
                holder.setGone(R.id.vS, false)
            }
            holder.setGone(R.id.tvToConfirm, false)
            holder.setGone(R.id.tvCommit, false)
        } else if (item.statementState.pk() == "3") {
            isShowTip = false
            confirmItem.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
            // In states 3 and 4, a launched record keeps the bottom bar as isMine left it;
            // otherwise the bar is hidden.
            if (!item.isLaunch.pk(false)) {
                holder.setGone(R.id.ll_bottom, true)
            }
            holder.setGone(R.id.tvRestart, true)
            holder.setGone(R.id.tvToConfirm, true)
            holder.setGone(R.id.tvCommit, true)

        } else if (item.statementState.pk() == "4") {
            isShowTip = false
            confirmItem.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
            if (!item.isLaunch.pk(false)) {
                holder.setGone(R.id.ll_bottom, true)
            }

            holder.setGone(R.id.tvRestart, true)
            holder.setGone(R.id.tvToConfirm, true)
            holder.setGone(R.id.tvCommit, true)

        } else if (item.statementState.pk() == "5") {
            isShowTip = false
            confirmItem.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            // State 5 hides tvLook even if isLaunch showed it above, because this later call wins.
            holder.setGone(R.id.tvLook, true)
            holder.setGone(R.id.tvRestart, false)
            holder.setGone(R.id.vS, false)
            holder.setGone(R.id.tvToConfirm, false)
            holder.setGone(R.id.tvCommit, false)
        } else if (item.statementState.pk() == "9") {
            isShowTip = false
            confirmItem.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            holder.setGone(R.id.ll_bottom, true)
        } else {
            isShowTip = false
            holder.setGone(R.id.ll_bottom, true)
        }
        if (isShowTip) {
            holder.setGone(R.id.llOutTip, false)
            // The thresholds are checked from highest down: passedTime 100 fails 168, passes 72
            // and gets the yellow icon, while 0 or below hides the tip row.
            if (item.passedTime.pk(0) >= 168) {
                holder.setImageResource(R.id.ivOutState, com.lorrirex.common.R.drawable.icon_tip_red)
            } else if (item.passedTime.pk(0) >= 72) {
                holder.setImageResource(R.id.ivOutState, com.lorrirex.common.R.drawable.icon_tip_yellow)
            } else if (item.passedTime.pk(0) > 0) {
                holder.setImageResource(R.id.ivOutState, com.lorrirex.common.R.drawable.icon_tip_gray)
            } else {
                holder.setGone(R.id.llOutTip, true)
            }
            // The message is set even when the tip row was just hidden.
            holder.setText(R.id.tvTip, "对账单已超${item.passedTimeShowName.pk()}未确认，请尽快发起与客户确认账单")
        } else {
            holder.setGone(R.id.llOutTip, true)
        }

        // Listeners are re-registered on every bind so each one captures the current item, and
        // viewClick is read at tap time, so a listener set later still receives taps.
        holder.getView<View>(R.id.tvZf).onClick(1000L) {
            viewClick?.zf(item)
        }
        holder.getView<View>(R.id.tvLook).onClick(1000L) {
            viewClick?.look(item)
        }
        holder.getView<View>(R.id.tvRestart).onClick(1000L) {
            viewClick?.restart(item)
        }

        holder.getView<View>(R.id.tvToConfirm).onClick(1000L) {
            viewClick?.confirm(item)
        }
        holder.getView<View>(R.id.tvCommit).onClick(1000L) {
            viewClick?.commit(item)
        }

        holder.getView<View>(R.id.con_comp_bill_item_all_).onClick(1000L) {
            viewClick?.contentClick(item)
        }

    }

    public fun setViewClick(v: CompBillListAdapter.ViewClick) {
        this.viewClick = v
    }

    /**
     * Callbacks for the row's action buttons and for a tap anywhere on the row, each receiving the
     * bound item.
     */
    interface ViewClick {
        fun zf(item: CompBean.DataDTO)
        fun look(item: CompBean.DataDTO)
        fun restart(item: CompBean.DataDTO)
        fun confirm(item: CompBean.DataDTO)
        fun commit(item: CompBean.DataDTO)
        fun contentClick(item: CompBean.DataDTO)
    }

}

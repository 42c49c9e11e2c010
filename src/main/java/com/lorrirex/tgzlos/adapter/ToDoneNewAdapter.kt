package com.lorrirex.tgzlos.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.ToDoneBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.FlowLayout
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.RouteTo
import java.text.SimpleDateFormat
import java.util.Date

class ToDoneNewAdapter : BaseQuickAdapter<ToDoneBean, BaseViewHolder>(R.layout.item_todone_layout),
    LoadMoreModule {
    /**
     * One entry per holder's timer view, tagged with the item bound to it. The list is emptied
     * only by remover().
     */
    private val timerListView = ArrayList<TextView>()
    /**
     * Delegates unchanged to the library's default load-more module.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Views bound after this are registered again on their next convert.
     */
    fun remover() {
        timerListView.clear()
    }

    override fun convert(holder: BaseViewHolder, item: ToDoneBean) {
        var type = 2
        if (item.state == 1 && item.todoType == 1) {
            type = 2
        } else if (item.state == 2) {
            //状态（1=待办，2=已办）
            when (item.todoType) {
                1 -> {
                    type = 4//开始施工
                }
                2 -> {
                    type = 5//去完工
                }
                3 -> {
                    type = 6//跳转天堤倒计时
                }
            }
        }

        holder.setText(R.id.tvTypeName, item.serviceType.pk())
        // Reparses receiveTime so the seconds are dropped; text not matching yyyy-MM-dd HH:mm:ss
        // throws ParseException out of convert.
        if (item.receiveTime.pk().isEmpty()) {
            holder.setText(R.id.startTime, "")
        } else {
            holder.setText(
                R.id.startTime, stampToDate(
                    dateToStamp(item.receiveTime.pk())
                )
            )
        }
        // Retagging on every bind keeps a recycled view pointing at its current item, and the
        // contains check keeps one list entry per view however often it is rebound.
        val timeView = holder.getView<TextView>(R.id.timeView)
        timeView.tag = item
        timeView.text = item.currentTime
        if (!timerListView.contains(timeView)) timerListView.add(timeView)

        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        // Only the color depends on processState: COMPLETE shares APPROVE's green, and any
        // unlisted value falls to orange.
        when (item.processState) {
            "PENDING" -> approvalStatusView.run {
                setTextAndStateColor(item.processStateName.pk(), BgColorState.GRAY)
            }
            "PROCESSING" -> approvalStatusView.run {
                setTextAndStateColor(item.processStateName.pk(), BgColorState.BLUE)
            }
            "APPROVE" -> approvalStatusView.run {
                setTextAndStateColor(item.processStateName.pk(), BgColorState.GREEN)
            }
            "COMPLETE" -> approvalStatusView.run {
                setTextAndStateColor(item.processStateName.pk(), BgColorState.GREEN)
            }
            else -> approvalStatusView.run {
                setTextAndStateColor(item.processStateName.pk(), BgColorState.ORANGE)
            }
        }

        holder.setText(R.id.tvTitle, item.messageTitle.pk())
        holder.setText(R.id.yz, item.iconWord.pk())
        holder.setText(R.id.name, item.starterName.pk())
        // Joins the lines with a newline between them and none after the last, so ["a", "b"] shows
        // as two lines.
        if (item.messageBody.isNotEmpty()) {
            val b = StringBuilder()
            for (i in 0 until item.messageBody.size) {
                b.append(item.messageBody[i])
                if (i != item.messageBody.size - 1) {
                    b.append("\n")
                }
            }
            holder.setText(R.id.primaryContent, b.toString())
        } else {
            holder.setText(R.id.primaryContent, "")
        }
        //标签
        val tags = item.tags
        val flowLayout = holder.getView<FlowLayout>(R.id.flowLayout)
        // Cleared before the empty check so a recycled row never keeps a previous item's chips.
        flowLayout.removeAllViews()
        if (tags.isNullOrEmpty()) {
            holder.setGone(R.id.flowLayout, true)
        } else {
            holder.setGone(R.id.flowLayout, false)

            for (d in tags) {
                val textView = TextView(context)
                textView.textSize = 12.0f
                textView.setPadding(5, 2, 5, 2)
                textView.setBackgroundResource(R.drawable.contract_ysbq_bk)
                textView.setTextColor(ContextCompat.getColor(context, R.color.item_eval_label))
                textView.text = d
                flowLayout.addView(textView)
                // Assumes FlowLayout gives added children MarginLayoutParams, otherwise the cast
                // throws; reassigning the params applies the 15-pixel left margin.
                val layoutParams =
                    textView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(15, 0, 0, 0) // 设置左间距
                textView.layoutParams = layoutParams
            }
        }

        // Type 2 shows one red chip per button, each routing its own routeUri; an empty list hides
        // flRouter.
        if (type == 2) {
            holder.setVisible(R.id.llButton, true)
            holder.setGone(R.id.tvLook, true)
            val flRouter = holder.getView<FlowLayout>(R.id.flRouter)
            flRouter.removeAllViews()
            if (item.buttons.isNotEmpty()) {
                holder.setGone(R.id.flRouter, false)

                for (d in item.buttons) {
                    val textView = TextView(context)
                    textView.textSize = 16.0f
                    textView.setPadding(8, 5, 5, 8)
                    textView.setBackgroundResource(com.lorrirex.contract.R.drawable.bg_contract_red)
                    textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    textView.text = d.buttonName
                    flRouter.addView(textView)
                    val layoutParams =
                        textView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(15, 0, 0, 0) // 设置左间距
                    textView.layoutParams = layoutParams
                    textView.setOnClickListener {
                        goToRoutUrl(d.routeUri, type)
                    }
                }
            } else {
                holder.setGone(R.id.flRouter, true)
            }
        } else {
            // Types 4 to 6 hide the button row. tvLook routes only the first button's uri, and the
            // QMUI click helper ignores repeat taps within 500 ms.
            holder.setGone(R.id.llButton, true)
            if (item.buttons.isNotEmpty()) {
                holder.setVisible(R.id.tvLook, true)
                holder.setVisible(R.id.bottomLine, true)
                holder.getView<View>(R.id.tvLook).onClick(500L) {
                    goToRoutUrl(item.buttons[0].routeUri, type)
                }
            } else {
                holder.setGone(R.id.tvLook, true)
                holder.setGone(R.id.bottomLine, true)
            }
        }
    }

    /**
     * A uri without '=' is ignored, so the tap does nothing; the cast requires the adapter's
     * context to be an Activity.
     */
    private fun goToRoutUrl(uri: String, type: Int) {
        if (uri.contains("=")) {
            RouteTo().toRouteUrl(context as Activity, uri)
        }
    }

    /**
     * Parses in the default time zone into epoch milliseconds; malformed text throws
     * ParseException.
     */
    private fun dateToStamp(s: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.parse(s)
        return date.time
    }

    /**
     * Formats in the same default zone, so the round trip with dateToStamp only drops the seconds.
     */
    private fun stampToDate(s: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return simpleDateFormat.format(Date(s))
    }

    /**
     * Each stored view shows the time of the item it was last bound to.
     */
    fun updateWaitTime() {
        // Copies each tagged bean's currentTime as it is now, so the beans must be updated before
        // calling.
        for (view in timerListView) {
            view.text = (view.tag as ToDoneBean).currentTime
        }
    }
}

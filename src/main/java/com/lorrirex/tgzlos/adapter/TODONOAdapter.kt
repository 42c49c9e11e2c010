/*
 * Binds to-do records into a load-more list and keeps a running timer text on the bound rows.
 * convert fills each row's labels, colors the state badge by processState, rebuilds the tag chips
 * and action buttons, and records the holder in mHolderList. Whoever drives the timer calls
 * notifydData, which formats each item's currentTime and writes it to the holders bound to that
 * item. A row therefore shows "00:00:00" until the first such call after binding. remover drops
 * the held holders.
 */
package com.lorrirex.tgzlos.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.TODOBean
import com.lorrirex.common.widget.FlowLayout
import com.lorrirex.tgzlos.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class TODONOAdapter : BaseQuickAdapter<TODOBean, BaseViewHolder>(R.layout.item_wait_done_item_1), LoadMoreModule {


    private var listener: TODONOAdapter.onMyItemClickListener? = null
    private var TAG = "split"
    // Bound holders, used by notifydData to update the timer text
    private val mHolderList = java.util.ArrayList<BaseViewHolder>()
    /**
     * Empties the held holders so notifydData stops updating them; they are added back only when
     * convert binds them again.
     */
    fun remover() {
        mHolderList.clear()
    }

    override fun convert(holder: BaseViewHolder, item: TODOBean) {
        // Holders are recycled, so each one is stored once, and the position check in notifydData
        // decides which item's time it shows.
        if (!mHolderList.contains(holder)) {
            mHolderList.add(holder)
        }
        holder.setText(R.id.tvTypeName, item.serviceType)
        // receiveTime must match yyyy-MM-dd HH:mm:ss; it is parsed and reformatted without
        // seconds, so 09:05:30 is shown as 09:05.
        holder.setText(R.id.startTime, stampToDate(dateToStamp(item.receiveTime)!!))

          // The timer text is reset on every bind so that a recycled row does not keep another
          // item's time until notifydData writes this one.
          holder.setText(R.id.timeView,"00:00:00")
        holder.setText(R.id.tvType, item.processStateName)
        holder.setText(R.id.tvTitle, item.messageTitle)
        holder.setText(R.id.yz, item.iconWord)

        holder.setText(R.id.name, item.auxiliaryContent)
        holder.setText(R.id.primaryContent, item.primaryContent)
        holder.setGone(R.id.primaryContent, TextUtils.isEmpty(item.primaryContent))
        holder.setText(R.id.secondaryContent, item.secondaryContent)
        holder.setGone(R.id.secondaryContent, TextUtils.isEmpty(item.secondaryContent))
        // Badge color follows processState, and an unknown state gets the same gray look as
        // PENDING.
        when (item.processState) {
            "INVALID" -> {
                holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, R.color.error))
                holder.setBackgroundResource(R.id.tvType, R.drawable.bg_error10)
            }
            "PENDING" -> {
                holder.setTextColor(R.id.tvType, ContextCompat.getColor(context,  R.color.grayF))
                holder.setBackgroundResource(R.id.tvType, R.drawable.bg_state1)
            }
            "PROCESSING" -> {
                holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, R.color.colorPrimary))
                holder.setBackgroundResource(R.id.tvType, R.drawable.bg_primary10)
            }
            "REJECT","REJECT_BACK" -> {
                holder.setTextColor(R.id.tvType, ContextCompat.getColor(context,  R.color.error))
                holder.setBackgroundResource(R.id.tvType, R.drawable.bg_error10)
            }
            "APPROVE" -> {
                holder.setTextColor(R.id.tvType, ContextCompat.getColor(context,    R.color.success))
                holder.setBackgroundResource(R.id.tvType, R.drawable.bg_success10)
            }
            else -> {
                holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, R.color.grayF))
                holder.setBackgroundResource(R.id.tvType, R.drawable.bg_state1)
            }

        }


        var tags = item.tags
        val flowLayout = holder.getView<FlowLayout>(R.id.flowLayout)
        // Rows are reused, so chips from a previous item are removed before the new ones are
        // added.
        flowLayout.removeAllViews()
        if (TextUtils.isEmpty(tags)) {
            holder.setGone(R.id.flowLayout, true)
        } else {
            holder.setGone(R.id.flowLayout, false)
            // Each comma-separated piece becomes one chip, so "a,b" gives two; an empty piece,
            // such as one after a trailing comma, still yields an empty chip.
            val split = tags!!.split(",")
            for (s in split) {
                val tv = TextView(context)
                tv.textSize = 12f
                tv.setPadding(5, 2, 5, 2)

                tv.setBackgroundResource(R.drawable.bg_error10)
                tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                tv.text = (s)
                flowLayout.addView(tv)
            }
        }

        val toDoButtonVoList = item.toDoButtonVoList
        val flRouter = holder.getView<FlowLayout>(R.id.flRouter)
        flRouter.removeAllViews()
        if (toDoButtonVoList != null && toDoButtonVoList.size > 0) {
            holder.setGone(R.id.flRouter, false)
            // One button per entry; a click reports the item's index in data and the button's
            // index in its list, so the second button of the first item sends (0, 1).
            for (s in toDoButtonVoList) {
                val tv = TextView(context)
                tv.textSize = 16f
                tv.setPadding(8, 5, 5, 8)

                tv.setBackgroundResource(R.drawable.bg_contract_red)
                tv.setTextColor(ContextCompat.getColor(context, R.color.white))
                tv.text = (s.buttonName)
                flRouter.addView(tv)
                tv.setOnClickListener {
                    // The listener is dereferenced with !!, so setItemViewClickListener must run
                    // before any button is tapped.
                    listener!!.onItemClicks(
                        this.data.indexOf(item), toDoButtonVoList.indexOf(s)
                    )
                }
            }
        } else {
            holder.setGone(R.id.flRouter, true)
        }

        val timeView = holder.getView<TextView>(R.id.tvTimer)


    }

    @Throws(ParseException::class)
    fun dateToStamp(s: String?): Long? {
        var res: Long = 0
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.parse(s)
        res = date.time
        return res
    }

    /**
     * Formats epoch milliseconds back to minute precision in the default time zone.
     */
    private fun stampToDate(time: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val date = Date(time)
        return simpleDateFormat.format(date)
    }

    fun setItemViewClickListener(listeners: onMyItemClickListener) {
        listener = listeners
    }

    interface onMyItemClickListener {
        fun onItemClicks(position: Int, childePosition: Int)
    }

    /**
     * Scratch fields that notifydData reuses for each item in turn; they hold only the last
     * formatted pieces.
     */
    private var hourStr = ""
    private var minuteStr = ""
    private var secondStr = ""

    /**
     * Expects currentTime as three colon-separated parts and pads single-digit parts, so "1:5:30"
     * is written as "01:05:30"; values with any other number of parts are skipped and keep their
     * previous text.
     */
    fun notifydData() {
        if (data != null && data.size > 0) {
            for (i in 0 until data.size) {
                if (data[i].currentTime != null) {
                    val split = data[i].currentTime!!.split(":")
                    if (split.size == 3) {
                        hourStr = if (split[0].length == 1) "0" + split[0] + ":" else split[0] + ":"
                        minuteStr =
                            if (split[1].length == 1) "0" + split[1] + ":" else split[1] + ":"
                        secondStr = if (split[2].length == 1) "0" + split[2] else split[2]

                        // Text is written to each holder currently bound to item i.
                        for (h in mHolderList) {
                            // Adapter positions count header rows, so with one header the holder
                            // at position 3 shows item 2.
                            if (h.adapterPosition - headerLayoutCount == i) {
                                h.getView<TextView>(R.id.timeView)
                                    .setText(hourStr + minuteStr + secondStr)
                            }
                        }
                    }
                }
            }
        }
    }
}

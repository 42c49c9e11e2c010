/*
 * Bottom popup that wraps a range calendar and collects a start date and an end date as
 * "year-month-day" text. The calendar's range callback fills `start` and `end` and updates the
 * header text. Clear resets both the fields and the calendar. Confirm sends the pair to
 * `onRangeDataSelect` only when both are set, and then dismisses the popup.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.lxj.xpopup.core.BottomPopupView
import com.lorrirex.common.R
import com.xy.wbbase.util.showToast

class RangeDateDialog(context: Context,var onRangeDataSelect: OnRangeDataSelect): BottomPopupView(context),View.OnClickListener {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_range_date
    }

    lateinit var calendarView: RangeCalendarView
    /**
     * Header label that shows the prompt text, then "start - " once a start date is picked, then
     * "start - end" once an end date is picked.
     */
    lateinit var selectMoth: TextView
    lateinit var clearBtn: TextView
    lateinit var confirmBtn: TextView
    /**
     * Both hold the empty string until a date is picked, and `confirm` treats empty as "not
     * chosen".
     */
    var start = ""
    var end = ""
    override fun onCreate() {
        super.onCreate()
        calendarView = findViewById(R.id.calendar_view)
        selectMoth = findViewById(R.id.select_month)
        clearBtn = findViewById(R.id.clear_btn)
        confirmBtn = findViewById(R.id.confirm_btn)

        selectMoth.text = "请选择开始日期和结束日期"

        calendarView.setRangeSelectListener(object : RangeCalendarView.RankSelectListener(){
            override fun onRankSelect(calendar: Calendar?, isEnd: Boolean) {

                // An end pick appends to the "start - " text left by the start branch. For
                // example, picking 2024-3-5 and then 2024-3-9 shows "2024-3-5 - 2024-3-9", because
                // the interpolated numbers are not zero-padded.
                if (isEnd){
                    end = "${calendar?.year}-${calendar?.month}-${calendar?.day}"
                    selectMoth.text = "${selectMoth.text}${calendar?.year}-${calendar?.month}-${calendar?.day}"
                }else{
                    start = "${calendar?.year}-${calendar?.month}-${calendar?.day}"
                    selectMoth.text = "${calendar?.year}-${calendar?.month}-${calendar?.day} - "
                    // A new start pick discards any earlier end, so a pair is never left mixing an
                    // old end with a new start.
                    end = ""
                }

            }

        })

        clearBtn.setOnClickListener(this)
        confirmBtn.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.clear_btn -> {
                clear()
            }

            R.id.confirm_btn -> {
                confirm()
            }
        }
    }
    private fun clear(){
        start = ""
        end = ""
        selectMoth.text = "请选择开始日期和结束日期"
        calendarView.clearRange()
    }
    private fun confirm(){
        // The start date is checked before the end date, so the user is told about the first
        // missing pick only.
        if (start.isEmpty()){
            showToast(context, "请选择开始日期")
            return
        }  else if (end.isEmpty()){
            showToast(context, "请选择结束日期")
            return
        }
        onRangeDataSelect.onSelect(start,end)
        dismiss()
    }

    /**
     * Open class with an empty default, so callers override only `onSelect`, which receives the
     * two formatted strings.
     */
    open class OnRangeDataSelect{
        open fun onSelect(start: String,end: String){

        }
    }
}

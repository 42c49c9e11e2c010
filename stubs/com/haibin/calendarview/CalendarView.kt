// Stand-in for the CalendarView library (com.haibin.calendarview), which no registry serves: the base of
// the calendar views, holding the selectable range, the colours and the range selection; the first tap
// picks the start of a range, the second its end.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

open class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface OnCalendarRangeSelectListener {
        /** A tapped day lies outside the selectable range. */
        fun onCalendarSelectOutOfRange(calendar: Calendar)

        /** The range would be shorter or longer than allowed. */
        fun onSelectOutOfRange(calendar: Calendar, isOutOfMinRange: Boolean)

        /** A start (isEnd false) or end (isEnd true) of the range was picked. */
        fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean)
    }

    protected var minDate = Calendar(1971, 1, 1)
    protected var maxDate = Calendar(2055, 12, 31)
    protected var selectedColor = Color.parseColor("#BC102E")
    protected var selectedTextColor = Color.WHITE
    protected var rangeStart: Calendar? = null
    protected var rangeEnd: Calendar? = null
    private var rangeListener: OnCalendarRangeSelectListener? = null

    fun setOnCalendarRangeSelectListener(listener: OnCalendarRangeSelectListener?) {
        rangeListener = listener
    }

    open fun setRange(minYear: Int, minMonth: Int, minDay: Int, maxYear: Int, maxMonth: Int, maxDay: Int) {
        minDate = Calendar(minYear, minMonth, minDay)
        maxDate = Calendar(maxYear, maxMonth, maxDay)
        onRangeChanged()
    }

    open fun setSelectedColor(selectedThemeColor: Int, selectedTextColor: Int, selectedLunarTextColor: Int) {
        selectedColor = selectedThemeColor
        this.selectedTextColor = selectedTextColor
        onRangeChanged()
    }

    open fun clearSelectRange() {
        rangeStart = null
        rangeEnd = null
        onRangeChanged()
    }

    open fun scrollToCalendar(year: Int, month: Int, day: Int) {}

    /** Redraws after the range, colours or selection changed. */
    protected open fun onRangeChanged() {
        invalidate()
    }

    /** Handles a tap on [day]: out of range is reported; else it starts a range or, if later than the start, ends it. */
    protected fun onDayTapped(day: Calendar) {
        if (day < minDate || day > maxDate) {
            rangeListener?.onCalendarSelectOutOfRange(day)
            return
        }
        val start = rangeStart
        if (start == null || rangeEnd != null || day < start) {
            rangeStart = day
            rangeEnd = null
            onRangeChanged()
            rangeListener?.onCalendarRangeSelect(day, false)
        } else {
            rangeEnd = day
            onRangeChanged()
            rangeListener?.onCalendarRangeSelect(day, true)
        }
    }

    protected fun isInRange(day: Calendar): Boolean = day >= minDate && day <= maxDate

    protected fun isSelected(day: Calendar): Boolean {
        val s = rangeStart ?: return false
        val e = rangeEnd ?: return day == s
        return day >= s && day <= e
    }
}

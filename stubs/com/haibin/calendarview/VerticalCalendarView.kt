// Stand-in for the CalendarView library (com.haibin.calendarview), which no registry serves: the months of
// the selectable range one under another in a RecyclerView, each a grid of days drawn in code; tapping
// days selects a range (see CalendarView).
package com.haibin.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the months from minDate to maxDate out one per RecyclerView row, so adapter position 0 is
 * minDate's month; for minDate November 2023, position 3 gives months 10 + 3 = 13, which binds
 * February 2024. Each MonthView measures its height from its row count and draws each day, taking
 * selection and range from CalendarView's isSelected and isInRange. An ACTION_UP below the title
 * is turned into a day and passed to onDayTapped. onRangeChanged reloads every month, and
 * scrollToCalendar ignores months outside the range.
 */
class VerticalCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CalendarView(context, attrs, defStyleAttr) {

    @JvmField
    val monthRecyclerView: RecyclerView = RecyclerView(context)

    private val adapter = MonthAdapter()

    init {
        monthRecyclerView.layoutManager = LinearLayoutManager(context)
        monthRecyclerView.adapter = adapter
        addView(monthRecyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun monthCount() = (maxDate.year - minDate.year) * 12 + maxDate.month - minDate.month + 1

    @SuppressLint("NotifyDataSetChanged")
    override fun onRangeChanged() {
        super.onRangeChanged()
        adapter.notifyDataSetChanged()
    }

    override fun scrollToCalendar(year: Int, month: Int, day: Int) {
        val pos = (year - minDate.year) * 12 + month - minDate.month
        if (pos in 0 until monthCount()) (monthRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
    }

    private inner class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = monthCount().coerceAtLeast(0)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = MonthView(parent.context)
            v.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(v) {}
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val months = minDate.month - 1 + position
            (holder.itemView as MonthView).bind(minDate.year + months / 12, months % 12 + 1)
        }
    }

    /** One month: a title line and a 7-column grid of days starting on Sunday. */
    private inner class MonthView(context: Context) : View(context) {
        private var year = 0
        private var month = 0
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val density = resources.displayMetrics.density
        private val cellH = 44 * density
        private val titleH = 40 * density

        fun bind(year: Int, month: Int) {
            this.year = year
            this.month = month
            requestLayout()
            invalidate()
        }

        private fun firstColumn(): Int {
            val c = java.util.Calendar.getInstance()
            c.clear()
            c.set(year, month - 1, 1)
            return c.get(java.util.Calendar.DAY_OF_WEEK) - 1
        }

        private fun daysInMonth(): Int {
            val c = java.util.Calendar.getInstance()
            c.clear()
            c.set(year, month - 1, 1)
            return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        }

        private fun rows() = (firstColumn() + daysInMonth() + 6) / 7

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (titleH + rows() * cellH).toInt())
        }

        override fun onDraw(canvas: Canvas) {
            val cellW = width / 7f
            paint.textAlign = Paint.Align.CENTER
            paint.textSize = 16 * density
            paint.color = Color.parseColor("#333333")
            canvas.drawText("${year}年${month}月", width / 2f, titleH * 0.7f, paint)
            paint.textSize = 14 * density
            val first = firstColumn()
            for (d in 1..daysInMonth()) {
                val cell = first + d - 1
                val cx = (cell % 7) * cellW + cellW / 2
                val cy = titleH + (cell / 7) * cellH + cellH / 2
                val day = Calendar(year, month, d)
                if (isSelected(day)) {
                    paint.color = selectedColor
                    canvas.drawRect(cx - cellW / 2, cy - cellH / 2 + 2, cx + cellW / 2, cy + cellH / 2 - 2, paint)
                    paint.color = selectedTextColor
                } else {
                    paint.color = if (isInRange(day)) Color.parseColor("#333333") else Color.parseColor("#CCCCCC")
                }
                canvas.drawText(d.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) return true
            if (event.action != MotionEvent.ACTION_UP || event.y < titleH) return event.action != MotionEvent.ACTION_UP
            val col = (event.x / (width / 7f)).toInt().coerceIn(0, 6)
            val row = ((event.y - titleH) / cellH).toInt()
            val d = row * 7 + col - firstColumn() + 1
            if (d in 1..daysInMonth()) onDayTapped(Calendar(year, month, d))
            return true
        }
    }
}

// Stand-in for the DateTimePicker library (com.loper7.date_time_picker), which no registry serves.
// A row of number wheels (year, month, day, hour, minute, second; displayType picks which show) kept
// within the min/max milliseconds; millisecond is the moment picked.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

/**
 * Holds the picked moment in one Calendar; each wheel shows one field of it, and months are shown
 * one-based. Setting the default, min or max calls refill(0), which clamps that Calendar into the
 * bounds and recomputes each wheel's range from the year down. A min or max of zero or less counts
 * as no bound. Turning a wheel calls refill on the wheels below it only, and a year or month
 * change first clamps the day to the new month's length. millisecond resets every field finer than
 * the finest wheel shown.
 */
class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val pickers = Array(6) { NumberPicker(context) }
    private val labels = Array(6) { TextView(context) }
    private val current: Calendar = Calendar.getInstance()
    private var min: Long = 0L
    private var max: Long = 0L
    private var global = 0
    private var showLabel = true

    /** Indices (0 year … 5 second) of the wheels shown, in order. */
    var displayType: IntArray = intArrayOf(0, 1, 2, 3, 4, 5)
        set(value) {
            field = value
            applyVisibility()
        }

    /** The moment selected at first; setting it moves the wheels there. */
    var defaultMillisecond: Long = System.currentTimeMillis()
        set(value) {
            field = value
            current.timeInMillis = value
            refill(0)
        }

    /** The moment the wheels show, without the fields that are not shown below the smallest shown one. */
    val millisecond: Long
        get() {
            val c = current.clone() as Calendar
            val smallest = displayType.maxOrNull() ?: 5
            for (i in smallest + 1..5) c.set(fields[i], if (fields[i] == Calendar.DAY_OF_MONTH) 1 else 0)
            c.set(Calendar.MILLISECOND, 0)
            return c.timeInMillis
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (i in 0..5) {
            val picker = pickers[i]
            picker.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            val field = fields[i]
            picker.setFormatter { v -> if (field == Calendar.YEAR) v.toString() else String.format("%02d", if (field == Calendar.MONTH) v + 1 else v) }
            picker.setOnValueChangedListener { _, _, newVal -> onPicked(i, newVal) }
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            labels[i].text = arrayOf("年", "月", "日", "时", "分", "秒")[i]
            addView(labels[i], LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        current.timeInMillis = defaultMillisecond
        refill(0)
        applyVisibility()
    }

    fun setGlobal(global: Int) {
        this.global = global
    }

    /** Labels for the shown wheels, in the order of displayType. */
    fun setLabelText(vararg text: String) {
        val shown = displayType.sorted()
        for ((k, index) in shown.withIndex()) if (k < text.size && index in 0..5) labels[index].text = text[k]
    }

    fun showLabel(show: Boolean) {
        showLabel = show
        applyVisibility()
    }

    fun setMinMillisecond(millisecond: Long) {
        min = millisecond
        refill(0)
    }

    fun setMaxMillisecond(millisecond: Long) {
        max = millisecond
        refill(0)
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        for (p in pickers) p.wrapSelectorWheel = wrap
    }

    fun setThemeColor(color: Int) {
        for (l in labels) l.setTextColor(color)
        if (android.os.Build.VERSION.SDK_INT >= 29) for (p in pickers) p.textColor = color
    }

    private fun applyVisibility() {
        for (i in 0..5) {
            val shown = displayType.contains(i)
            pickers[i].visibility = if (shown) View.VISIBLE else View.GONE
            labels[i].visibility = if (shown && showLabel) View.VISIBLE else View.GONE
        }
    }

    private fun bound(millis: Long): Calendar? = if (millis > 0) Calendar.getInstance().apply { timeInMillis = millis } else null

    private fun sameAbove(bound: Calendar, level: Int): Boolean {
        for (i in 0 until level) if (current.get(fields[i]) != bound.get(fields[i])) return false
        return true
    }

    private fun refill(fromLevel: Int) {
        val lo = bound(min)
        val hi = bound(max)
        if (lo != null && current.before(lo)) current.timeInMillis = lo.timeInMillis
        if (hi != null && current.after(hi) && (lo == null || !hi.before(lo))) current.timeInMillis = hi.timeInMillis
        for (level in fromLevel..5) {
            val field = fields[level]
            var from = if (field == Calendar.YEAR) current.get(field) - 100 else current.getActualMinimum(field)
            var to = if (field == Calendar.YEAR) current.get(field) + 100 else current.getActualMaximum(field)
            if (lo != null && sameAbove(lo, level)) from = maxOf(from, lo.get(field))
            if (hi != null && sameAbove(hi, level)) to = minOf(to, hi.get(field))
            if (to < from) to = from
            val value = current.get(field).coerceIn(from, to)
            current.set(field, value)
            val p = pickers[level]
            p.minValue = from
            p.maxValue = to
            p.value = value
        }
    }

    private fun onPicked(level: Int, value: Int) {
        val field = fields[level]
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            val day = current.get(Calendar.DAY_OF_MONTH)
            current.set(Calendar.DAY_OF_MONTH, 1)
            current.set(field, value)
            current.set(Calendar.DAY_OF_MONTH, minOf(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            current.set(field, value)
        }
        refill(level + 1)
    }
}

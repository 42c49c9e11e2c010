// Stand-in for the XPopup extension library (com.lxj.xpopupext), which no registry serves: a bottom popup
// with one wheel per date/time field of the mode (year, month, day, hour, minute, second), limited to the
// year range or date range; confirm hands the picked date to the listener.
package com.lxj.xpopupext.popup

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Calendar
import java.util.Date

open class TimePickerPopup(context: Context) : BottomPopupView(context) {

    /**
     * Only three modes exist here, while the library also offers shorter ones, such as year only.
     */
    enum class Mode(val fields: IntArray) {
        YMD(intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)),
        YMDHM(intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)),
        YMDHMS(intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND))
    }

    private var mode = Mode.YMD
    private var defaultDate: Calendar? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var listener: TimePickerListener? = null
    private var titleText: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    private val current: Calendar = Calendar.getInstance()
    private val wheels = LinkedHashMap<Int, WheelView>()
    private val values = HashMap<Int, List<Int>>()
    private var bar: PickerBar? = null

    fun setMode(mode: Mode): TimePickerPopup = apply { this.mode = mode }

    fun setDefaultDate(date: Calendar?): TimePickerPopup = apply { defaultDate = date?.clone() as Calendar? }

    fun setYearRange(startYear: Int, endYear: Int): TimePickerPopup = apply {
        startDate = Calendar.getInstance().apply { clear(); set(startYear, Calendar.JANUARY, 1, 0, 0, 0) }
        endDate = Calendar.getInstance().apply { clear(); set(endYear, Calendar.DECEMBER, 31, 23, 59, 59) }
    }

    fun setDateRange(startDate: Calendar?, endDate: Calendar?): TimePickerPopup = apply {
        this.startDate = startDate?.clone() as Calendar?
        this.endDate = endDate?.clone() as Calendar?
    }

    fun setTimePickerListener(listener: TimePickerListener?): TimePickerPopup = apply { this.listener = listener }

    fun setTitle(title: String?): TimePickerPopup = apply { titleText = title; bar?.title?.text = title }

    fun setCancelText(text: String?): TimePickerPopup = apply { cancelText = text; if (text != null) bar?.cancel?.text = text }

    fun setConfirmText(text: String?): TimePickerPopup = apply { confirmText = text; if (text != null) bar?.confirm?.text = text }

    override fun xpInitContent() {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val b = PickerBar(context)
        b.title.text = titleText
        cancelText?.let { b.cancel.text = it }
        confirmText?.let { b.confirm.text = it }
        b.cancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        b.confirm.setOnClickListener { v ->
            listener?.onTimeConfirm(current.time, v)
            dismiss()
        }
        bar = b
        root.addView(b)
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        for (field in mode.fields) {
            val wheel = WheelView(context)
            wheel.setCyclic(false)
            wheel.setItemsVisibleCount(5)
            wheel.setLabel(labelOf(field))
            wheel.isCenterLabel(false)
            wheel.setOnItemSelectedListener(OnItemSelectedListener { index -> onWheel(field, index) })
            wheels[field] = wheel
            row.addView(wheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(row)
        addView(root)
        popupImplView = root

        val start = startDate
        val end = endDate
        current.timeInMillis = (defaultDate ?: Calendar.getInstance()).timeInMillis
        if (start != null && current.before(start)) current.timeInMillis = start.timeInMillis
        if (end != null && current.after(end)) current.timeInMillis = end.timeInMillis
        refill(0)
    }

    private fun labelOf(field: Int) = when (field) {
        Calendar.YEAR -> "年"
        Calendar.MONTH -> "月"
        Calendar.DAY_OF_MONTH -> "日"
        Calendar.HOUR_OF_DAY -> "时"
        Calendar.MINUTE -> "分"
        else -> "秒"
    }

    private val order = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)

    /** True when every field above [level] equals that of [bound], so [bound] limits this field. */
    private fun sameAbove(bound: Calendar, level: Int): Boolean {
        for (i in 0 until level) if (current.get(order[i]) != bound.get(order[i])) return false
        return true
    }

    /** Rebuilds the values of every field from [fromLevel] down, keeping current within the range. */
    private fun refill(fromLevel: Int) {
        for (level in fromLevel until order.size) {
            val field = order[level]
            var min = if (field == Calendar.YEAR) current.get(Calendar.YEAR) - 10 else current.getActualMinimum(field)
            var max = if (field == Calendar.YEAR) current.get(Calendar.YEAR) + 10 else current.getActualMaximum(field)
            startDate?.let { if (field == Calendar.YEAR || sameAbove(it, level)) min = maxOf(min, it.get(field)) }
            endDate?.let { if (field == Calendar.YEAR || sameAbove(it, level)) max = minOf(max, it.get(field)) }
            if (field == Calendar.YEAR) {
                startDate?.let { min = it.get(Calendar.YEAR) }
                endDate?.let { max = it.get(Calendar.YEAR) }
            }
            if (max < min) max = min
            val value = current.get(field).coerceIn(min, max)
            current.set(field, value)
            val list = (min..max).toList()
            values[field] = list
            wheels[field]?.let { w ->
                w.adapter = ListWheelAdapter(list.map { if (field == Calendar.MONTH) it + 1 else it }
                    .map { if (field == Calendar.YEAR) it.toString() else String.format("%02d", it) })
                w.currentItem = list.indexOf(value)
            }
        }
    }

    private fun onWheel(field: Int, index: Int) {
        val list = values[field] ?: return
        val value = list.getOrNull(index) ?: return
        if (field == Calendar.MONTH || field == Calendar.YEAR) {
            // Keep the day valid in the new month.
            val day = current.get(Calendar.DAY_OF_MONTH)
            current.set(Calendar.DAY_OF_MONTH, 1)
            current.set(field, value)
            current.set(Calendar.DAY_OF_MONTH, minOf(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            current.set(field, value)
        }
        refill(order.indexOf(field) + 1)
        listener?.onTimeChanged(Date(current.timeInMillis))
    }
}

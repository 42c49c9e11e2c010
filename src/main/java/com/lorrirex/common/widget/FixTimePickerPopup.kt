/*
 * The title, button texts, default date and mode are read in onCreate, so they must be set before
 * the popup is created; the range is read again each time fillFrom runs. onCreate clamps picked
 * into the range, resets the fields below the mode, and lets fillFrom(0) build every visible
 * wheel. Turning a wheel updates picked, rebuilds only the wheels after it and reports the new
 * date. wheelValues keeps, per level, the numbers behind the labels, so a selected index maps back
 * to a field value.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.view.View
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.lorrirex.common.R
import com.lorrirex.common.databinding.FixXpopupExtTimePickerBinding
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Date

/**
 * Bottom date/time picker on the layout fix_xpopup_ext_time_picker (wheels year, month, day, hour,
 * min, second). The mode decides which wheels show. The wheels stay inside the year range or the
 * date range; the default date (else today) is picked at first. The cancel button (its text may be
 * "重置") calls onCancel, confirm hands the picked date to onTimeConfirm; both close the popup.
 */
class FixTimePickerPopup(context: Context) : BottomPopupView(context) {

    /**
     * fieldCount is how many leading entries of fields get a visible wheel: YMD uses year, month
     * and day.
     */
    enum class Mode(val fieldCount: Int) { Y(1), YM(2), YMD(3), YMDH(4), YMDHM(5), YMDHMS(6) }

    /**
     * The order matches the wheels list, so a level number indexes both.
     */
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )

    private var mode = Mode.YMD
    private var title: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    private var defaultDate: Calendar? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var listener: FixTimePickerListener? = null

    /**
     * The single calendar that every wheel edits; confirm hands out its time.
     */
    private val picked: Calendar = Calendar.getInstance()
    private var wheels: List<WheelView> = emptyList()
    /**
     * One slot per level; slots of hidden levels stay null.
     */
    private val wheelValues = arrayOfNulls<List<Int>>(6)

    override fun getImplLayoutId(): Int = R.layout.fix_xpopup_ext_time_picker

    fun setMode(mode: Mode): FixTimePickerPopup = apply { this.mode = mode }

    fun setTitle(title: String?): FixTimePickerPopup = apply { this.title = title }

    fun setCancelText(text: String?): FixTimePickerPopup = apply { cancelText = text }

    fun setConfirmText(text: String?): FixTimePickerPopup = apply { confirmText = text }

    /**
     * Dates are cloned, here and in setDateRange, so later changes by the caller do not move the
     * picker.
     */
    fun setDefaultDate(date: Calendar?): FixTimePickerPopup = apply { defaultDate = date?.clone() as Calendar? }

    fun setYearRange(startYear: Int, endYear: Int): FixTimePickerPopup = apply {
        // clear() zeroes every field first, so the range runs from the first second of startYear
        // to the last second of endYear.
        startDate = Calendar.getInstance().apply { clear(); set(startYear, Calendar.JANUARY, 1, 0, 0, 0) }
        endDate = Calendar.getInstance().apply { clear(); set(endYear, Calendar.DECEMBER, 31, 23, 59, 59) }
    }

    fun setDateRange(start: Calendar?, end: Calendar?): FixTimePickerPopup = apply {
        startDate = start?.clone() as Calendar?
        endDate = end?.clone() as Calendar?
    }

    fun setTimePickerListener(listener: FixTimePickerListener?): FixTimePickerPopup = apply { this.listener = listener }

    override fun onCreate() {
        super.onCreate()
        val binding = FixXpopupExtTimePickerBinding.bind(popupImplView)
        title?.let { binding.titleText.text = it }
        cancelText?.let { binding.btnCancel.text = it }
        confirmText?.let { binding.btnConfirm.text = it }
        binding.btnCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        // The confirmed date is picked as it stands, already clamped by fillFrom and
        // onWheelSelected.
        binding.btnConfirm.setOnClickListener { v ->
            listener?.onTimeConfirm(picked.time, v)
            dismiss()
        }
        wheels = listOf(binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second)
        wheels.forEachIndexed { level, wheel ->
            wheel.visibility = if (level < mode.fieldCount) View.VISIBLE else View.GONE
            // Non-cyclic wheels stop at the ends of their ranges instead of wrapping around.
            wheel.setCyclic(false)
            wheel.setOnItemSelectedListener(OnItemSelectedListener { index -> onWheelSelected(level, index) })
        }
        picked.timeInMillis = (defaultDate ?: Calendar.getInstance()).timeInMillis
        startDate?.let { if (picked.before(it)) picked.timeInMillis = it.timeInMillis }
        endDate?.let { if (picked.after(it)) picked.timeInMillis = it.timeInMillis }
        // Fields below the mode are set to their minimum, so in YMD mode hour, minute and second
        // are 0.
        for (level in mode.fieldCount until fields.size) picked.set(fields[level], picked.getMinimum(fields[level]))
        fillFrom(0)
    }

    /** True when [bound] equals the picked date in every field before [level]. */
    private fun sameUpTo(bound: Calendar, level: Int): Boolean =
        (0 until level).all { picked.get(fields[it]) == bound.get(fields[it]) }

    /**
     * Levels run in order because each level's range depends on the fields before it, which are
     * settled by then.
     */
    private fun fillFrom(fromLevel: Int) {
        for (level in fromLevel until mode.fieldCount) {
            val field = fields[level]
            var min: Int
            var max: Int
            if (field == Calendar.YEAR) {
                // Without a range the year wheel spans 50 years each side of the picked year Y:
                // Y-50 to Y+50, 101 entries.
                min = startDate?.get(Calendar.YEAR) ?: (picked.get(Calendar.YEAR) - 50)
                max = endDate?.get(Calendar.YEAR) ?: (picked.get(Calendar.YEAR) + 50)
            } else {
                // The actual bounds follow picked's current month and year, so the day wheel ends
                // at 28, 29, 30 or 31.
                min = picked.getActualMinimum(field)
                max = picked.getActualMaximum(field)
                // A bound narrows this field only when picked matches it in every earlier field:
                // with a start on day 15 of its month, the day wheel begins at 15 in that month
                // and at 1 in any later month.
                startDate?.let { if (sameUpTo(it, level)) min = maxOf(min, it.get(field)) }
                endDate?.let { if (sameUpTo(it, level)) max = minOf(max, it.get(field)) }
            }
            // Keeps the range non-empty, so the wheel has at least one entry and coerceIn does not
            // throw.
            if (max < min) max = min
            val value = picked.get(field).coerceIn(min, max)
            picked.set(field, value)
            val values = (min..max).toList()
            wheelValues[level] = values
            // Calendar months count from 0, so label shows value + 1.
            wheels[level].adapter = ArrayWheelAdapter(values.map { label(field, it) })
            // value lies in min..max after the clamp, so indexOf always finds it.
            wheels[level].currentItem = values.indexOf(value)
        }
    }

    private fun label(field: Int, value: Int): String = when (field) {
        Calendar.YEAR -> "${value}年"
        Calendar.MONTH -> String.format("%02d月", value + 1)
        Calendar.DAY_OF_MONTH -> String.format("%02d日", value)
        Calendar.HOUR_OF_DAY -> String.format("%02d时", value)
        Calendar.MINUTE -> String.format("%02d分", value)
        else -> String.format("%02d秒", value)
    }

    private fun onWheelSelected(level: Int, index: Int) {
        // An index with no stored value is ignored.
        val value = wheelValues[level]?.getOrNull(index) ?: return
        val field = fields[level]
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // keep the day inside the new month
            val day = picked.get(Calendar.DAY_OF_MONTH)
            // Setting day 1 first stops the calendar's lenient rollover: going from day 31 of
            // January to February would otherwise roll into March, whereas this way the day
            // becomes 28 or 29.
            picked.set(Calendar.DAY_OF_MONTH, 1)
            picked.set(field, value)
            picked.set(Calendar.DAY_OF_MONTH, minOf(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            picked.set(field, value)
        }
        // The wheels after this one are rebuilt because their ranges depend on the new value.
        fillFrom(level + 1)
        // The listener gets a new Date, so it cannot change picked.
        listener?.onTimeChanged(Date(picked.timeInMillis))
    }
}

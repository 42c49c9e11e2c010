/*
 * Shows bottom-sheet date and time pickers and passes the value the user confirms back as epoch
 * milliseconds. Each show function builds its own sheet from the same layout, sets the title,
 * picks the wheel columns from displayType, sets the default selection and the min/max limits,
 * wires the cancel, confirm and back-to-now taps, and then makes the sheet visible. The functions
 * differ only in how they derive the limits: absolute timestamps, day offsets from today's
 * midnight, 365-day years from now, or day offsets from a base instant the caller gives. Calls
 * share no state, and the callback runs only on confirm. The S-named functions at the end forward
 * to the Context extensions for static-style calls.
 */
package com.lorrirex.common.ktUtil

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.loper7.date_time_picker.DateTimePicker
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import java.util.Calendar
import java.util.Locale

/**
 * Has no instance members; all behaviour sits in the companion object.
 */
class TimeChooseDialogUtils {
    /**
     * The show functions are Context extensions declared inside the companion. Kotlin callers need
     * them in scope, for example by importing the companion member, to write context.showX(...).
     * The forwarders at the end cover plain static calls.
     */
    companion object {
        /**
         *  [displayType] 1，显示年月日 2，年月日时分 3，年月日时分秒
         *  [startTime] 、[endTime] 绝对时间戳（毫秒），[startTime] 不大于0时取当前时间，[endTime] 不大于0时取下限往后固定的一段时间
         * 返回的时间戮毫秒
         */
        fun Context.showSelectDateTimeDialog(
            displayType: Int = 3,//1，显示年月日 2，年月日时分 3，年月日时分秒
            title: String = "选择时间",
            startTime: Long = 0,
            endTime: Long = 0,
            function: ((Long) -> Unit)? = null
        ) {


            // Each call inflates a fresh copy of the layout, so no picker state carries over
            // between dialogs. Every id looked up below must exist in this layout; otherwise
            // findViewById yields null and the first use of that view fails.
            val view = View.inflate(this, R.layout.dialog_choose_time_custom, null)

            // The sheet wraps the view before its children are configured. It is put into the
            // showing state only at the end of the function.
            val bottomSheet = BottomDUtil.showBottomSheet(this, view)

            val tvDialogTitle = view.findViewById<TextView>(R.id.tvDialogTitle)

            tvDialogTitle.text = title


            val picker = view.findViewById<DateTimePicker>(R.id.dateTimePicker)

            picker.setGlobal(1)

            // displayType sets the wheel columns and their labels together: 1 is year/month/day, 2
            // adds hour and minute, and 3 adds seconds. Any other value, including 0 or a negative
            // one, falls back to the date-only layout. In each branch the label count matches the
            // column count.
            when (displayType) {
                1 -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }

                2 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4)
                    picker.setLabelText("年", "月", "日", "时", "分")
                }

                3 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4, 5)
                    picker.setLabelText("年", "月", "日", "时", "分", "秒")
                }

                else -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }
            }
            // The instant is read once, so the default selection and the fallback lower limit
            // share it. Calendar.getInstance(Locale) keeps the device default time zone; the
            // locale does not change the millisecond value.
            val currentTime =
                Calendar.getInstance(Locale.CHINA).time.time

            picker.defaultMillisecond = currentTime

            // A startTime of 0 or less means "from now". With the default 0, the lower limit
            // equals currentTime, so no moment before the dialog opened can be chosen.
            var startTime1 = startTime
            if (startTime1 <= 0) {
                startTime1 = currentTime
            }

            // A positive endTime is used unchanged. Otherwise the upper limit is three 365-day years
            // after the lower limit, so a caller-given startTime also shifts the default upper
            // limit.
            val endTime1 = if (endTime > 0) {
                endTime
            } else {
                // 3 * 365 * 24 * 60 * 60 = 94,608,000 still fits in an Int, and the final 1000L
                // widens the product to Long, giving 94,608,000,000 ms. Without the L, the last
                // multiplication would overflow Int.
                startTime1 + 3 * 365 * 24 * 60 * 60 * 1000L
            }

            picker.setMinMillisecond(startTime1)
            picker.setMaxMillisecond(endTime1)


            picker.setWrapSelectorWheel(false)
            picker.setThemeColor(ContextCompat.getColor(this,R.color.black3))
            picker.showLabel(true)

            val dialogCancel = view.findViewById<TextView>(R.id.dialog_cancel)
            // Cancel only closes the sheet and does not invoke the callback.
            dialogCancel.onClick {
                bottomSheet.dismiss()
            }

            val dialogConfirm = view.findViewById<TextView>(R.id.dialog_submit)
            // Confirm closes the sheet first and then reports picker.millisecond, the epoch
            // milliseconds currently selected. With a null function, the tap only closes the
            // sheet.
            dialogConfirm.onClick {
                bottomSheet.dismiss()
                function?.invoke(picker.millisecond)
            }

            val tvGoBack = view.findViewById<TextView>(R.id.tv_go_back)

            // Moves the selection to the moment of the tap, using a fresh Calendar rather than the
            // instant captured when the dialog opened.
            tvGoBack.onClick {
                picker.defaultMillisecond = Calendar.getInstance().timeInMillis
            }

            // Whatever state BottomDUtil returns the sheet in, it ends up showing: a sheet that is
            // already up is dismissed and shown again.
            bottomSheet.apply {
                if (isShowing) dismiss()
                show()
            }
        }


        /**
         *  [displayType] 1，显示年月日 2，年月日时分 3，年月日时分秒
         *  [startTime] 、[endTime] 相对今天的天数，分别为可选范围的下限与上限
         */
        fun Context.showTimeExitDialog(
            displayType: Int = 2,//1，显示年月日 2，年月日时分 3，年月日时分秒
            title: String = "选择时间",
            startTime: Long = 0,//正值
            endTime: Long = 11,//正值
            function: ((Long) -> Unit)? = null
        ) {

            // Here startTime and endTime are day counts from today's midnight. With the defaults 0
            // and 11, the range runs from 00:00:01 today to 23:59:59 ten days later, before the
            // after-14:00 shift below.
            val view = View.inflate(this, R.layout.dialog_choose_time_custom, null)

            val bottomSheet = BottomDUtil.showBottomSheet(this, view)

            val tvDialogTitle = view.findViewById<TextView>(R.id.tvDialogTitle)

            tvDialogTitle.text = title


            val picker = view.findViewById<DateTimePicker>(R.id.dateTimePicker)

            picker.setGlobal(1)
            // One Calendar gives both the default selection and the hour, minute and second used
            // to find midnight, so both refer to the same instant in the device default time zone.
            val c = Calendar.getInstance(Locale.CHINA)

            val defaultTime =    c.time.time

            picker.defaultMillisecond = defaultTime

            // c.timeInMillis equals c.time.time above; both read the instant captured when c was
            // created.
            val currentTime = c.timeInMillis
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            val second = c.get(Calendar.SECOND)
            Log.i("timeTag","hour="+hour+"minute="+minute+"second="+second)

            // Subtracts hours, minutes and seconds but not the millisecond field, so the result is
            // today's midnight plus 0 to 999 ms. For example, at 15:30:20.250 it removes
            // 54,000,000 + 1,800,000 + 20,000 = 55,820,000 ms. Each Int product stays at most
            // 82,800,000.
            val cleanCurrentTime =
                currentTime - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000


            // endTime is a Long, so the day product is computed in Long. Subtracting 1000 makes
            // the limit the last whole second of the previous day rather than the next midnight.
            val endTime1 = cleanCurrentTime + endTime * 24 * 60 * 60 * 1000 - 1000//上限
            //天数差 * 24 * 60 * 60 * 秒 * 毫秒
            val startTime1 = cleanCurrentTime + startTime * 24 * 60 * 60 * 1000 + 1000
            // minTime is a copy of the one-second-after-midnight lower limit, so the shift below
            // can move it without changing startTime1.
            var minTime = startTime1
            // 14点及以后，下限再往后推 10 小时 1 分钟
            if (hour >= 14) {
                // For example, at 16:00 with startTime 0, the lower limit moves from 00:00:01 to
                // 10:01:01 today. At 13:59 it stays at 00:00:01.
                minTime+=36060000
            }

            // Same column mapping as the first dialog; unknown values fall back to year/month/day.
            when (displayType) {
                1 -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }

                2 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4)
                    picker.setLabelText("年", "月", "日", "时", "分")
                }

                3 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4, 5)
                    picker.setLabelText("年", "月", "日", "时", "分", "秒")
                }

                else -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }
            }

            picker.setMaxMillisecond(endTime1)
            picker.setMinMillisecond(minTime)


            picker.setWrapSelectorWheel(false)
            picker.setThemeColor(ContextCompat.getColor(this,R.color.black3))
            picker.showLabel(true)

            val dialogCancel = view.findViewById<TextView>(R.id.dialog_cancel)
            dialogCancel.onClick {
                bottomSheet.dismiss()
            }

            val dialogConfirm = view.findViewById<TextView>(R.id.dialog_submit)
            dialogConfirm.onClick {
                bottomSheet.dismiss()
                function?.invoke(picker.millisecond)
            }

            val tvGoBack = view.findViewById<TextView>(R.id.tv_go_back)

            tvGoBack.onClick {
                picker.defaultMillisecond = Calendar.getInstance().timeInMillis
            }

            bottomSheet.apply {
                if (isShowing) dismiss()
                show()
            }
        }


        /**
         * The limits are whole 365-day years counted from the current instant, not from midnight:
         * startTime years ahead for the lower limit and endTime years ahead for the upper. With
         * the defaults 0 and 5, the range runs from now to now + 157,680,000,000 ms. Neither end
         * gets a one-second trim.
         */
        fun Context.showTimeYearLimitDialog(
            displayType: Int = 3,//1，显示年月日 2，年月日时分 3，年月日时分秒
            title: String = "时间选择器",
            startTime: Long = 0,//正值
            endTime: Long = 5,//正值
            function: ((Long) -> Unit)? = null
        ) {

            val view = View.inflate(this, R.layout.dialog_choose_time_custom, null)

            val bottomSheet = BottomDUtil.showBottomSheet(this, view)

            val tvDialogTitle = view.findViewById<TextView>(R.id.tvDialogTitle)

            tvDialogTitle.text = title


            val picker = view.findViewById<DateTimePicker>(R.id.dateTimePicker)

            picker.setGlobal(1)


            val currentTime = Calendar.getInstance(Locale.CHINA).time.time

            picker.defaultMillisecond = currentTime

            // startTime is a Long, so the whole product is computed in Long. One year here is
            // 31,536,000,000 ms, with no leap days.
            val startTime1 = currentTime + startTime * 24 * 60 * 60 * 1000 * 365
            val p3 = startTime * 24 * 60 * 60 * 365
            val p4 = 1000L
            val pz2 = p3 * p4
            Log.i("timeTag", pz2.toString())

            val endTime1 = currentTime + endTime * 24 * 60 * 60 * 1000 * 365

            val p1 = endTime * 24 * 60 * 60 * 365
            val p2 = 1000L
            val pz = p1 * p2
            Log.i("timeTag", pz.toString())

            when (displayType) {
                1 -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }

                2 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4)
                    picker.setLabelText("年", "月", "日", "时", "分")
                }

                3 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4, 5)
                    picker.setLabelText("年", "月", "日", "时", "分", "秒")
                }

                else -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }
            }

            picker.setMaxMillisecond(endTime1)
            picker.setMinMillisecond(startTime1)


            picker.setWrapSelectorWheel(false)
            picker.setThemeColor(ContextCompat.getColor(this,R.color.black3))
            picker.showLabel(true)

            val dialogCancel = view.findViewById<TextView>(R.id.dialog_cancel)
            dialogCancel.onClick {
                bottomSheet.dismiss()
            }

            val dialogConfirm = view.findViewById<TextView>(R.id.dialog_submit)
            dialogConfirm.onClick {
                bottomSheet.dismiss()
                function?.invoke(picker.millisecond)
            }

            val tvGoBack = view.findViewById<TextView>(R.id.tv_go_back)

            tvGoBack.onClick {
                picker.defaultMillisecond = Calendar.getInstance().timeInMillis
            }

            bottomSheet.apply {
                if (isShowing) dismiss()
                show()
            }
        }


        /**
         *  [displayType] 1，显示年月日 2，年月日时分 3，年月日时分秒
         *  [startTime] 、[endTime] 相对值  支持上下限的时间范围选择，比如[startTime]  -1 [endTime]  1 分别代表的意思是上下限是1天
         * 返回的时间戮毫秒
         */
        fun Context.showTimeDayLimitDialog(
            displayType: Int = 3,//1，显示年月日 2，年月日时分 3，年月日时分秒
            title: String = "选择时间",
            startTime: Long = -1,
            endTime: Long = 0,
            function: ((Long) -> Unit)? = null
        ) {

            // startTime and endTime are signed day offsets from today's midnight. The lower limit
            // is the midnight startTime days away, and the upper limit is 23:59:59 on day endTime.
            // With the defaults -1 and 0, the range is yesterday 00:00 to today 23:59:59.
            val view = View.inflate(this, R.layout.dialog_choose_time_custom, null)

            val bottomSheet = BottomDUtil.showBottomSheet(this, view)

            val tvDialogTitle = view.findViewById<TextView>(R.id.tvDialogTitle)

            tvDialogTitle.text = title


            val picker = view.findViewById<DateTimePicker>(R.id.dateTimePicker)

            picker.setGlobal(1)
            // As in showTimeExitDialog, the hour, minute and second come from the same instant as
            // the default selection.
            val c = Calendar.getInstance(Locale.CHINA)

            val defaultTime = c.time.time

            picker.defaultMillisecond = defaultTime

            val currentTime = c.timeInMillis
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            val second = c.get(Calendar.SECOND)

            val cleanCurrentTime =
                currentTime - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000

            // (endTime + 1) days minus one second. endTime 0 gives midnight + 86,400,000 - 1000,
            // which is 23:59:59 today; endTime 2 gives 23:59:59 two days ahead.
            val endTime1 = cleanCurrentTime + (endTime + 1) * 24 * 60 * 60 * 1000 - 1000//上限
            //+ (endTime + 1) 是来表示下一天的业务场景，比如-1 - 0，就表示今天选去昨天到今天的时间与默认显示的时间戮，毫秒
            //天数差 * 24 * 60 * 60 * 秒 * 毫秒
            val startTime1 =
                cleanCurrentTime + startTime * 24 * 60 * 60 * 1000

            when (displayType) {
                1 -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }

                2 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4)
                    picker.setLabelText("年", "月", "日", "时", "分")
                }

                3 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4, 5)
                    picker.setLabelText("年", "月", "日", "时", "分", "秒")
                }

                else -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }
            }


            picker.setMaxMillisecond(endTime1)
            // The lower limit gets no +1000 here, unlike the exit dialog, so midnight itself (plus
            // the leftover milliseconds) can be selected.
            picker.setMinMillisecond(startTime1)


            picker.setWrapSelectorWheel(false)
            picker.setThemeColor(ContextCompat.getColor(this,R.color.black3))
            picker.showLabel(true)

            val dialogCancel = view.findViewById<TextView>(R.id.dialog_cancel)
            dialogCancel.onClick {
                bottomSheet.dismiss()
            }

            val dialogConfirm = view.findViewById<TextView>(R.id.dialog_submit)
            dialogConfirm.onClick {
                bottomSheet.dismiss()
                function?.invoke(picker.millisecond)
            }

            val tvGoBack = view.findViewById<TextView>(R.id.tv_go_back)

            tvGoBack.onClick {
                picker.defaultMillisecond = Calendar.getInstance().timeInMillis
            }

            bottomSheet.apply {
                if (isShowing) dismiss()
                show()
            }
        }

        /**
         * Same as showTimeDayLimitDialog, except that startTime counts days back: it is
         * subtracted, so positive values reach into the past. The defaults 1 and 0 give yesterday
         * 00:00 to today 23:59:59. A negative startTime moves the lower limit forward, after
         * today's midnight.
         */
        fun Context.showTimeDayBeforeLimitDialog(
            displayType: Int = 3,//1，显示年月日 2，年月日时分 3，年月日时分秒
            title: String = "选择时间",
            startTime: Long = 1,
            endTime: Long = 0,
            function: ((Long) -> Unit)? = null
        ) {

            val view = View.inflate(this, R.layout.dialog_choose_time_custom, null)

            val bottomSheet = BottomDUtil.showBottomSheet(this, view)

            val tvDialogTitle = view.findViewById<TextView>(R.id.tvDialogTitle)

            tvDialogTitle.text = title


            val picker = view.findViewById<DateTimePicker>(R.id.dateTimePicker)

            picker.setGlobal(1)
            val c = Calendar.getInstance(Locale.CHINA)

            val defaultTime = c.time.time

            picker.defaultMillisecond = defaultTime

            val currentTime = c.timeInMillis
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            val second = c.get(Calendar.SECOND)
            // Today's midnight, as in the other day-based dialogs, with the millisecond field
            // again left in place.
            val cleanCurrentTime =
                currentTime - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000

            val endTime1 = cleanCurrentTime + (endTime + 1) * 24 * 60 * 60 * 1000 - 1000//上限
            //+ (endTime + 1) 是来表示下一天的业务场景，比如-1 - 0，就表示今天选去昨天到今天的时间与默认显示的时间戮，毫秒
            //天数差 * 24 * 60 * 60 * 秒 * 毫秒
            val startTime1 =
                cleanCurrentTime - startTime * 24 * 60 * 60 * 1000

            when (displayType) {
                1 -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }

                2 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4)
                    picker.setLabelText("年", "月", "日", "时", "分")
                }

                3 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4, 5)
                    picker.setLabelText("年", "月", "日", "时", "分", "秒")
                }

                else -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }
            }


            picker.setMaxMillisecond(endTime1)
            picker.setMinMillisecond(startTime1)


            picker.setWrapSelectorWheel(false)
            picker.setThemeColor(ContextCompat.getColor(this,R.color.black3))
            picker.showLabel(true)

            val dialogCancel = view.findViewById<TextView>(R.id.dialog_cancel)
            dialogCancel.onClick {
                bottomSheet.dismiss()
            }

            val dialogConfirm = view.findViewById<TextView>(R.id.dialog_submit)
            dialogConfirm.onClick {
                bottomSheet.dismiss()
                function?.invoke(picker.millisecond)
            }

            val tvGoBack = view.findViewById<TextView>(R.id.tv_go_back)

            tvGoBack.onClick {
                picker.defaultMillisecond = Calendar.getInstance().timeInMillis
            }

            bottomSheet.apply {
                if (isShowing) dismiss()
                show()
            }
        }


        /**
         * Builds the range around a base instant: calculateTime if it is positive, otherwise now.
         * defTime changes only the initially selected value, never the limits. startTime and
         * endTime are day offsets from the base, and isNeedCleanTime first moves the base to its
         * own midnight. For example, calculateTime at 09:15:00 with isNeedCleanTime true,
         * startTime 0 and endTime 1 gives 00:00 to 23:59:59 of that day.
         */
        fun Context.showTimeLimitDialog(
            displayType: Int = 3,//1，显示年月日 2，年月日时分 3，年月日时分秒
            title: String = "选择时间",
            defTime: Long = 0L,
            calculateTime: Long = 0L,
            startTime: Long = 0,//正值
            endTime: Long = 0,//正值
            isNeedCleanTime: Boolean = false,

            function: ((Long) -> Unit)? = null
        ) {

            val view = View.inflate(this, R.layout.dialog_choose_time_custom, null)

            val bottomSheet = BottomDUtil.showBottomSheet(this, view)

            val tvDialogTitle = view.findViewById<TextView>(R.id.tvDialogTitle)

            tvDialogTitle.text = title


            val picker = view.findViewById<DateTimePicker>(R.id.dateTimePicker)

            picker.setGlobal(1)

            val c = Calendar.getInstance(Locale.CHINA)

            // A calculateTime of 0 or less falls back to the Calendar's current instant.
            var dateTime = calculateTime
            if (dateTime <= 0L) {
                dateTime = c.time.time
            }

            if (defTime > 0L) {
                picker.defaultMillisecond = defTime
            } else {
                picker.defaultMillisecond = dateTime
            }

            // Without this reassignment, the fields below would describe the moment the Calendar
            // was created even when calculateTime was given.
            c.timeInMillis = dateTime
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            val second = c.get(Calendar.SECOND)

            // The hour, minute and second come from dateTime itself, so the result lands on the
            // midnight of that day.
            if (isNeedCleanTime) {
                dateTime = dateTime - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000
            }

            // The upper limit is endTime days after the base, minus one second; the lower limit
            // below gets no such trim. With isNeedCleanTime false and calculateTime 0, endTime 2
            // gives now + 172,799,000 ms.
            val endTime1 = dateTime + endTime * 24 * 60 * 60 * 1000 - 1000//上限
            //天数差 * 24 * 60 * 60 * 秒 * 毫秒
            val startTime1 = dateTime + startTime * 24 * 60 * 60 * 1000

            when (displayType) {
                1 -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }

                2 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4)
                    picker.setLabelText("年", "月", "日", "时", "分")
                }

                3 -> {
                    picker.displayType = intArrayOf(0, 1, 2, 3, 4, 5)
                    picker.setLabelText("年", "月", "日", "时", "分", "秒")
                }

                else -> {
                    picker.displayType = intArrayOf(0, 1, 2)
                    picker.setLabelText("年", "月", "日")
                }
            }

            picker.setMaxMillisecond(endTime1)
            picker.setMinMillisecond(startTime1)


            picker.setWrapSelectorWheel(false)
            picker.setThemeColor(ContextCompat.getColor(this,R.color.black3))
            picker.showLabel(true)

            val dialogCancel = view.findViewById<TextView>(R.id.dialog_cancel)
            dialogCancel.onClick {
                bottomSheet.dismiss()
            }

            val dialogConfirm = view.findViewById<TextView>(R.id.dialog_submit)
            dialogConfirm.onClick {
                bottomSheet.dismiss()
                function?.invoke(picker.millisecond)
            }

            val tvGoBack = view.findViewById<TextView>(R.id.tv_go_back)

            tvGoBack.onClick {
                picker.defaultMillisecond = Calendar.getInstance().timeInMillis
            }

            bottomSheet.apply {
                if (isShowing) dismiss()
                show()
            }
        }

        // Static-form hand-ons: callers write TimeChooseDialogUtils.f(receiver, …) for receiver.f(…)
        @JvmName("showSelectDateTimeDialogS") fun showSelectDateTimeDialog(r: Context, displayType: Int = 3, title: String = "选择时间", startTime: Long = 0, endTime: Long = 0, function: ((Long) -> Unit)? = null) = r.showSelectDateTimeDialog(displayType, title, startTime, endTime, function)
        /**
         * The JvmName suffix is needed because each extension compiles to a JVM method taking the
         * Context as its first parameter, the same signature as its forwarder here. The defaults
         * here copy the extension's defaults, so a changed default must be changed in both places.
         */
        @JvmName("showTimeExitDialogS") fun showTimeExitDialog(r: Context, displayType: Int = 2, title: String = "选择时间", startTime: Long = 0, endTime: Long = 11, function: ((Long) -> Unit)? = null) = r.showTimeExitDialog(displayType, title, startTime, endTime, function)
        @JvmName("showTimeYearLimitDialogS") fun showTimeYearLimitDialog(r: Context, displayType: Int = 3, title: String = "时间选择器", startTime: Long = 0, endTime: Long = 5, function: ((Long) -> Unit)? = null) = r.showTimeYearLimitDialog(displayType, title, startTime, endTime, function)
        @JvmName("showTimeDayBeforeLimitDialogS") fun showTimeDayBeforeLimitDialog(r: Context, displayType: Int = 3, title: String = "选择时间", startTime: Long = 1, endTime: Long = 0, function: ((Long) -> Unit)? = null) = r.showTimeDayBeforeLimitDialog(displayType, title, startTime, endTime, function)
        /**
         * Forwards all eight arguments in the extension's order. defTime and calculateTime come
         * before startTime and endTime, so positional Kotlin calls must keep that order.
         */
        @JvmName("showTimeLimitDialogS") fun showTimeLimitDialog(r: Context, displayType: Int = 3, title: String = "选择时间", defTime: Long = 0L, calculateTime: Long = 0L, startTime: Long = 0, endTime: Long = 0, isNeedCleanTime: Boolean = false, function: ((Long) -> Unit)? = null) = r.showTimeLimitDialog(displayType, title, defTime, calculateTime, startTime, endTime, isNeedCleanTime, function)
    }

}

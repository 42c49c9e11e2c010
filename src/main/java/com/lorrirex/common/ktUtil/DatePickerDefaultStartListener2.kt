/*
 * Turns the time picker's two events into logging plus an optional callback that is reached only
 * on confirmation.
 */
package com.lorrirex.common.ktUtil

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

class DatePickerDefaultStartListener2(val callback: ((Date?) -> Unit)?) : TimePickerListener {
    override fun onTimeChanged(date: Date?) {
        AnyUtil.Loge(this, "datePickerDialog", "onTimeChanged" + date?.toLocaleString())
    }

    override fun onTimeConfirm(date: Date?, v: View?) {
        AnyUtil.Loge(this, "datePickerDialog", "onTimeConfirm" + date?.toLocaleString())
        // A null date is passed on as null, so the callback must handle a picker that reports no
        // date.
        callback?.invoke(date)
    }
}

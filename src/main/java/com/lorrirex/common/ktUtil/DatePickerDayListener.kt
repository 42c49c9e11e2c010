/*
 * Adapts the time picker listener to an optional date callback, logging every change and
 * confirmation along the way.
 */
package com.lorrirex.common.ktUtil

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

class DatePickerDayListener(val callback: ((Date?) -> Unit)?) : TimePickerListener {

    override fun onTimeChanged(date: Date?) {
        AnyUtil.Loge(this, "datePickerDialog", "onTimeChanged" + date?.toLocaleString())
    }

    override fun onTimeConfirm(date: Date?, v: View?) {
        AnyUtil.Loge(this, "datePickerDialog", "onTimeConfirm" + date?.toLocaleString())
        // Only the confirmed date, which may be null, reaches the callback; a null callback leaves
        // just the log.
        callback?.invoke(date)
    }
}

/*
 * Forwards only the confirmed date to an optional callback; scrolling changes are ignored without
 * logging.
 */
package com.lorrirex.common.ktUtil

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

class DatePickerLimitListener(val callback: ((Date?) -> Unit)?) : TimePickerListener {
    override fun onTimeChanged(date: Date?) {

    }

    override fun onTimeConfirm(date: Date?, v: View?) {
        // With no date, the null-safe call gives null, which then becomes the log text "null".
        AnyUtil.Loge(this, "datePickerDialog", date?.toLocaleString().toString())
        callback?.invoke(date)
    }
}

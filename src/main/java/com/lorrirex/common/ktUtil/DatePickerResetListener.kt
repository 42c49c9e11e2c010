/*
 * Implements the project's time picker listener with a required cancel function and an optional
 * confirm callback; scrolling changes are ignored.
 */
package com.lorrirex.common.ktUtil

import android.view.View
import com.lorrirex.common.widget.FixTimePickerListener
import java.util.Date

class DatePickerResetListener(
    val cancelFun: () -> Unit,
    val confirmFun: ((Date?) -> Unit)?,
) : FixTimePickerListener {
    override fun onTimeChanged(date: Date?) {

    }

    override fun onCancel() {
        cancelFun()
    }

    override fun onTimeConfirm(date: Date?, view: View?) {
        // The date may be null; nothing happens if no confirm callback was given.
        confirmFun?.invoke(date)
    }

}

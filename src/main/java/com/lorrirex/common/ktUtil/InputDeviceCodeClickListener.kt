/*
 * Click handler for an input dialog whose dismissal goes through the shared dialog reference; text
 * is reported only when the label is not 取消.
 */
package com.lorrirex.common.ktUtil

import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.widget.view.ClearEditText
import kotlin.jvm.internal.Ref

class InputDeviceCodeClickListener(val cancel: TextView, val edit: ClearEditText?, val funCancel: ((String)->Unit)?, val sxDialog: Ref.ObjectRef<QMUIBaseDialog>) : (View)->Unit {
    override fun invoke(p1: View) {
        if (cancel.text != "取消") {
            // A null edit field makes this the text "null" rather than skipping the callback.
            val value = edit?.getContent().toString().trim()
            funCancel?.invoke(value)
            // The dialog closes after reporting, whether or not funCancel was supplied.
            sxDialog.element?.dismiss()
        } else {
            sxDialog.element?.dismiss()
        }
    }

}

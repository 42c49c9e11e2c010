/*
 * Clears all six filter TextViews to empty text and then runs the reset callback. Unlike the other
 * handlers here, its callback is not nullable, so it always runs.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.TextView

internal class ReceivableResetClick(
    private val tvReState: TextView,
    private val tvConfirmState: TextView,
    private val tvClientName: TextView,
    private val projectName: TextView,
    private val deptName: TextView,
    private val managerName: TextView,
    private val resetFun: () -> Unit
) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        tvReState.text = ""
        tvConfirmState.text = ""
        tvClientName.text = ""
        projectName.text = ""
        deptName.text = ""
        managerName.text = ""
        // Runs after every field is cleared, so the callback sees empty fields.
        resetFun()
    }
}

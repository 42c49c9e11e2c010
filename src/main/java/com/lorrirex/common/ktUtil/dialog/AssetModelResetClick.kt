/*
 * Reset handler that sets all four filter labels to empty text and then runs the caller's reset
 * action.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.TextView

internal class AssetModelResetClick(
    private val tvClientName: TextView,
    private val projectName: TextView,
    private val deptName: TextView,
    private val managerName: TextView,
    private val resetFun: () -> Unit
) : (View) -> Unit {

    override fun invoke(v: View) {
        tvClientName.text = ""
        projectName.text = ""
        deptName.text = ""
        managerName.text = ""
        // The labels are cleared before resetFun runs, so any label the action reads is already
        // empty.
        resetFun.invoke()
    }
}

/*
 * On click, hands the project-name TextView to the optional callback, or does nothing when it is
 * null.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.TextView

internal class ReceivableProjectNameClick(
    private val projectFun: ((TextView) -> Unit)?,
    private val projectName: TextView
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        projectFun?.invoke(projectName)
    }
}

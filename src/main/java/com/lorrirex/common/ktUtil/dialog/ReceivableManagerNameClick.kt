/*
 * On click, passes the manager-name TextView to the optional callback, or does nothing when it is
 * null.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.TextView

internal class ReceivableManagerNameClick(
    private val managerFun: ((TextView) -> Unit)?,
    private val managerName: TextView
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        managerFun?.invoke(managerName)
    }
}

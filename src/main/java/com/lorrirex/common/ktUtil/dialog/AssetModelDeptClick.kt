/*
 * Click handler that forwards the dept name label to an optional callback. It does nothing if no
 * callback is given.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.TextView

internal class AssetModelDeptClick(
    private val deptFun: ((TextView) -> Unit)?,
    private val deptName: TextView
) : (View) -> Unit {
    override fun invoke(v: View) {
        deptFun?.invoke(deptName)
    }

}

/*
 * Click handler that passes its project name label to an optional callback. It does nothing when
 * the callback is null.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.TextView

internal class AssetModelProjectClick(
    private val projectFun: ((TextView) -> Unit)?,
    private val projectName: TextView
) : (View) -> Unit {
    override fun invoke(v: View) {
        projectFun?.invoke(projectName)
    }
}

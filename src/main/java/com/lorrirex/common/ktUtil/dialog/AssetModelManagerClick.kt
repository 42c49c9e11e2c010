/*
 * Click handler that passes its manager name label to an optional callback. It does nothing when
 * the callback is null.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.TextView

internal class AssetModelManagerClick(
    private val managerFun: ((TextView) -> Unit)?,
    private val managerName: TextView
) : (View) -> Unit {
    override fun invoke(v: View) {
        managerFun?.invoke(managerName)
    }

}

/*
 * Click handler that passes its name label to an optional callback, so the callback can update
 * that label. It does nothing when the callback is null.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.TextView

internal class AssetModelClientClick(
    private val clineFun: ((TextView) -> Unit)?,
    private val tvClientName: TextView
) : (View) -> Unit {
    override fun invoke(v: View) {
        clineFun?.invoke(tvClientName)
    }

}

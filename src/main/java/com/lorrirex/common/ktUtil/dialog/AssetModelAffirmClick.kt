/*
 * Confirm handler that dismisses the sheet, if one is held, and then runs the confirm action.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlin.jvm.internal.Ref

internal class AssetModelAffirmClick(
    private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>,
    private val affirmFun: () -> Unit
) : (View) -> Unit {

    override fun invoke(v: View) {
        // The safe call skips the dismiss when the holder is null, but affirmFun still runs.
        sxDialog.element?.dismiss()
        affirmFun.invoke()
    }
}

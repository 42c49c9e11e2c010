/*
 * Dismisses the dialog held in the shared reference on click, and does nothing when it is empty.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import kotlin.jvm.internal.Ref

internal class PartInputCloseClick(private val sxDialog: Ref.ObjectRef<QMUIBaseDialog?>) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        sxDialog.element?.dismiss()
    }
}

/*
 * Close click that dismisses the held bottom sheet; an empty holder does nothing.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlin.jvm.internal.Ref

internal class ExclDialogCloseClick(private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>) :
    (View) -> Unit {

    override fun invoke(it: View) {
        if (sxDialog.element!=null) sxDialog.element?.dismiss()
    }

}

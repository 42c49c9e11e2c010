/*
 * Close-button handler that dismisses the sheet kept in the shared holder, if one has been stored.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlin.jvm.internal.Ref

//<editor-fold desc="弹框关闭按钮">
internal class ChangeDeviceCloseClick(private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>) :
    (View) -> Unit {

    override fun invoke(v: View) {
        // The safe call makes a click that arrives before the sheet is assigned do nothing.
        sxDialog.element?.dismiss()
    }
}
//</editor-fold>

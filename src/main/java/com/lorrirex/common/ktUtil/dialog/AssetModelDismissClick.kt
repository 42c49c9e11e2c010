/*
 * Close-button handler that dismisses the bottom sheet kept in a shared holder.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlin.jvm.internal.Ref

//<editor-fold desc="弹框关闭按钮">
internal class AssetModelDismissClick(private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>) : (View) -> Unit {
    override fun invoke(v: View) {
        // Nothing happens if the sheet has not been stored in the holder yet.
        sxDialog.element?.dismiss()
    }
}
//</editor-fold>

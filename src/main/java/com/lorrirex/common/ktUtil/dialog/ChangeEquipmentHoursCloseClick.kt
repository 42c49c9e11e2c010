/*
 * Dismisses the bottom sheet held in the shared reference when a view is clicked, and does nothing
 * if it is still empty.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlin.jvm.internal.Ref

//弹窗
internal class ChangeEquipmentHoursCloseClick(private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        sxDialog.element?.dismiss()
    }
}

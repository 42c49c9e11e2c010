/*
 * Click handler that dismisses the bottom sheet in the shared reference, doing nothing when it is
 * empty.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlin.jvm.internal.Ref

internal class ChooseSettlementDayCloseClick(private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        sxDialog.element?.dismiss()
    }
}

/*
 * Click handler that dismisses the sheet currently held in sxDialog, if one is set, then runs
 * affirmFun.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import kotlin.jvm.internal.Ref

class ReceivableDialogAffirmClick( val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>,val affirmFun: () -> Unit) : (View) -> Unit {
    override fun invoke(it: View) {
        sxDialog.element?.dismiss()
        affirmFun()
    }
}

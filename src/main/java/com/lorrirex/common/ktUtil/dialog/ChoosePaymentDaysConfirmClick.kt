/*
 * Confirm click: hands every adapter row to the optional callback, then dismisses the sheet if one
 * is held.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.PaymentDaysAdapter
import com.lorrirex.common.bean.statement.PaymentDaysBean
import kotlin.jvm.internal.Ref

internal class ChoosePaymentDaysConfirmClick(
    private val affirmFun: ((ArrayList<PaymentDaysBean>) -> Unit)?,
    private val adapter: PaymentDaysAdapter,
    private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The callback runs before dismissal, while the sheet is still showing.
        affirmFun?.invoke(adapter.getAllData())
        if (sxDialog.element!=null) sxDialog.element?.dismiss()
    }

}

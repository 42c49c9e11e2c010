/*
 * Toggle-all click for the payment-days list: passes the adapter its current all state, then
 * redraws the all icon.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.ImageView
import com.lorrirex.common.adapter.PaymentDaysAdapter
import kotlin.jvm.internal.Ref

internal class ChoosePaymentDaysAllClick(
    val adapter: PaymentDaysAdapter,
    val imageAll: Ref.ObjectRef<ImageView?>
) : (View) -> Unit {

    override fun invoke(it: View) {
        adapter.setAll(adapter.isAll())
        // isAll() is read again after setAll, so the icon shows the state that results.
        AppDialogUtils.refAll(adapter.isAll(), imageAll.element)
    }

}

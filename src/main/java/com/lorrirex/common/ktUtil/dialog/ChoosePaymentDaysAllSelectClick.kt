package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.ImageView
import com.lorrirex.common.adapter.PaymentDaysAdapter
import kotlin.jvm.internal.Ref

/**
 * Forces the "all" state on, updates its icon, then runs resetFun, in that order.
 */
internal class ChoosePaymentDaysAllSelectClick(
    val adapter: PaymentDaysAdapter,
    val imageAll: Ref.ObjectRef<ImageView?>,
    val resetFun: () -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        adapter.setAll()
        AppDialogUtils.refAll(adapter.isAll(), imageAll.element)
        // resetFun runs after isAll is already true, so it sees the new state.
        resetFun.invoke()
    }

}

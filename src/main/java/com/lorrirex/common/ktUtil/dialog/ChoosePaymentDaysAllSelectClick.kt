package com.lorrirex.common.ktUtil.dialog

import android.view.View
import android.widget.ImageView
import com.lorrirex.common.adapter.PaymentDaysAdapter
import kotlin.jvm.internal.Ref

/**
 * Clears every editable row (setAll with cancel), updates the "all" icon, then runs resetFun, in that order.
 */
internal class ChoosePaymentDaysAllSelectClick(
    val adapter: PaymentDaysAdapter,
    val imageAll: Ref.ObjectRef<ImageView?>,
    val resetFun: () -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        adapter.setAll(true)
        AppDialogUtils.refAll(adapter.isAll(), imageAll.element)
        // resetFun runs after the rows are cleared, so it sees the new state.
        resetFun.invoke()
    }

}

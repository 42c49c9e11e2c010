/*
 * No-op function for places that need a no-argument callback.
 */
package com.lorrirex.common.ktUtil.dialog

internal object ChoosePaymentDaysEmpty : Function0<Unit> {
    override fun invoke() {

    }

}

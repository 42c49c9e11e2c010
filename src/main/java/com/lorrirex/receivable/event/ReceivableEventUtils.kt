/*
 * Holds constant string keys in a companion object, one of them commented as the deferred-payment
 * refresh key.
 */
package com.lorrirex.receivable.event

interface ReceivableEventUtils {
companion object {
        const val refCompBillFragmentList = "refCompBillFragmentList"

        //延期付款刷新
        const val refDeferredPaymentList = "refDeferredPaymentList"
    }
}

/*
 * Function object whose invoke does nothing when called.
 */
package com.lorrirex.common.ktUtil.dialog

internal object ReceivableNoOpAction1 : Function0<Unit> {
    override fun invoke() {}
}

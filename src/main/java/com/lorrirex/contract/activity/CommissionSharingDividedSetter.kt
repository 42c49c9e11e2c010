/*
 * Stores the text, passed through pk, as commissionSharingDivided on AddContract's shared
 * contractAddDto; the Int is unused.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

internal object CommissionSharingDividedSetter : (String, Int) -> Unit {
    override fun invoke(str: String, i: Int) {
        AddContract.contractAddDto.commissionSharingDivided = str.pk()
    }
}

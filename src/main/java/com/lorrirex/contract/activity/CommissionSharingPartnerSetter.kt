/*
 * Stores the text, passed through pk, as commissionSharingPartner on AddContract's shared
 * contractAddDto; the Int is unused.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

internal object CommissionSharingPartnerSetter : (String, Int) -> Unit {
    override fun invoke(str: String, i: Int) {
        AddContract.contractAddDto.commissionSharingPartner = str.pk()
    }
}

package com.lorrirex.contract.activity

import com.lorrirex.common.http.XHttpWmx

/**
 * 合同号变更 - 确认作废回调
 * @param activity 当前页面实例
 * @param id 待作废的ID
 */
internal class NumberChangeVoidRequestAlt(
    private val activity: ChangeContractInfo,
    private val id: String
) : () -> Unit {
    override fun invoke() {
        // Same request as NumberChangeVoidRequest, but completion goes through
        // NumberChangeVoidedToastAlt instead.
        XHttpWmx.HttpChangeInfo1zf(activity, id, NumberChangeVoidedToastAlt(activity))
    }
}

package com.lorrirex.contract.activity

import com.lorrirex.common.http.XHttpWmx

/**
 * 合同号变更 - 确认作废回调
 * @param activity 当前页面实例
 * @param id 待作废的ID
 */
internal class NumberChangeVoidRequest(
    private val activity: ChangeContractInfo,
    private val id: String
) : () -> Unit {
    override fun invoke() {
        // Voids the record with this id. The callback then toasts, refreshes to-dos and finishes.
        XHttpWmx.HttpChangeInfo1zf(activity, id, NumberChangeVoidedToast(activity))
    }
}

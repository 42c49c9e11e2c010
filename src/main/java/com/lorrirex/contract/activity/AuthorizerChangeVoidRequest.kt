package com.lorrirex.contract.activity

import com.lorrirex.common.http.XHttpWmx

/**
 * 授权人变更 - 确认作废回调
 * @param activity 当前页面实例
 * @param id 待作废的ID
 */
internal class AuthorizerChangeVoidRequest(
    private val activity: ChangeContractInfo,
    private val id: String
) : () -> Unit {
    override fun invoke() {
        // Voids this authorizer change by id. The callback then toasts, refreshes to-dos and
        // finishes.
        XHttpWmx.HttpChangeInfo4zf(activity, id, AuthorizerChangeVoidedToast(activity))
    }
}

/*
 * Does the same steps as AuthorizerChangeVoidedToast; AuthorizerChangeVoidRequestAlt hands this
 * one to XHttpWmx.HttpChangeInfo4zf instead.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.util.LiveDataBus

/**
 * 授权人变更 - 作废HTTP回调
 * @param activity 当前页面实例
 */
internal class AuthorizerChangeVoidedToastAlt(
    private val activity: ChangeContractInfo
) : (Any) -> Unit {
    /**
     * The argument is typed Any and never read, so any result object works.
     */
    override fun invoke(it: Any) {
        AnyUtil.toastX(activity, "\u6388\u6743\u4eba\u53d8\u66f4\u5df2\u4f5c\u5e9f")
        LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        activity.finish()
    }
}

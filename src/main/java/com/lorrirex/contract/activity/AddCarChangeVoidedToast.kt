/*
 * Handles a finished add-car void request with the same three steps as the withdrawal callback but
 * a different fixed toast text.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.util.LiveDataBus

/**
 * 加车变更 - 作废HTTP回调
 * @param activity 当前页面实例
 */
internal class AddCarChangeVoidedToast(
    private val activity: ChangeContractInfo
) : (Any) -> Unit {
    /**
     * The argument is typed Any and is not read, so any result object is accepted.
     */
    override fun invoke(it: Any) {
        AnyUtil.toastX(activity, "\u52a0\u8f66\u53d8\u66f4\u5df2\u4f5c\u5e9f")
        LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        activity.finish()
    }
}

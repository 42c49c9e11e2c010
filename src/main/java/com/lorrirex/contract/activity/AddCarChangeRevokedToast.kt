/*
 * Handles the add-car withdrawal result by showing a fixed toast, asking for a to-do refresh and
 * then closing the page.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.util.LiveDataBus

/**
 * 加车变更 - 撤回成功回调
 * @param activity 当前页面实例
 */
internal class AddCarChangeRevokedToast(
    private val activity: ChangeContractInfo
) : (String) -> Unit {
    /**
     * The String argument is never read; only the call itself matters.
     */
    override fun invoke(it: String) {
        AnyUtil.toastX(activity, "\u52a0\u8f66\u53d8\u66f4\u5df2\u64a4\u56de")
        LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        activity.finish()
    }
}

/*
 * Delivers one page of DeferredPaymentBean items to the optional callback, with a flag that tells
 * whether it is the first page.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 递延支付列表
 */
class GetDeferredPaymentListCallback(
    activity: Activity,
    private val callback: ((MutableList<DeferredPaymentBean>, isRefresh: Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<MutableList<DeferredPaymentBean>>>(activity) {
    /**
     * A null list becomes an empty mutable list, so a successful reply always reaches the
     * callback. isRefresh is computed as page == 1, so page 1 gives true and page 3 gives false.
     */
    override fun onSuccess(response: Response<BaseBean<MutableList<DeferredPaymentBean>>>?) {
        response?.run {
            if (suc()) callback?.invoke(data<MutableList<DeferredPaymentBean>>() ?: mutableListOf(), page == 1)
        }
    }
}

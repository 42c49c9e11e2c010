/*
 * Passes the DeferredPaymentDetailsBean payload of a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 递延支付详情
 */
class GetDeferredPaymentDetailsCallback(
    activity: Activity,
    private val callback: ((DeferredPaymentDetailsBean) -> Unit)?
) : QCallback<BaseBean<DeferredPaymentDetailsBean>>(activity) {

    /**
     * The callback runs only with a non-null response, a true suc() and a non-null data(). Any
     * other case ends here without calling anything.
     */
    override fun onSuccess(response: Response<BaseBean<DeferredPaymentDetailsBean>>?) {
        response?.run { if (suc()) data()?.let { callback?.invoke(it) } }
    }
}

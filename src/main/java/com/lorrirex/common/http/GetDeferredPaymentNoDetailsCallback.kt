/*
 * Hands the DeferredPaymentNoDetailsBean payload of a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentNoDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetDeferredPaymentNoDetailsCallback(
    activity: Activity,
    private val callback: ((DeferredPaymentNoDetailsBean) -> Unit)?
) : QCallback<BaseBean<DeferredPaymentNoDetailsBean>>(activity) {

    /**
     * Nothing is called for a null response, a false suc() or a null data(), so the callback
     * always receives a non-null bean.
     */
    override fun onSuccess(response: Response<BaseBean<DeferredPaymentNoDetailsBean>>?) {
        response?.run { if (suc()) data()?.let { callback?.invoke(it) } }
    }
}

/*
 * Passes the untyped payload of a BaseBean<Any> reply to onResult after AnyUtil.suc accepts the
 * non-null response.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ReceivableAdjustmentDetailsEditNewCallback(
    val activity: Activity,
    val onResult: ((Any?) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // suc gets it and data gets response, the same object here; null data is passed
                // on.
                onResult?.invoke(AnyUtil.data(response))
            }
        }
    }
}

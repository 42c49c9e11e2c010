/*
 * Forwards the untyped BaseBean<Any> payload to onResult once AnyUtil.suc accepts the non-null
 * response.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ReceivableAdjustmentDetailsAddNewCallback(
    val activity: Activity,
    val onResult: ((Any?) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // No default replaces a null payload here; onResult receives it as is.
                onResult?.invoke(AnyUtil.data(response))
            }
        }
    }
}

/*
 * Reports a successful request whose reply carries nothing the caller reads. When AnyUtil.suc
 * accepts the response, onResult gets an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpConsumingOutCallback(private val activity: Activity, private val onResult: ((Any)->Unit)?) :
    QCallback<BaseBean<Any?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any?>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The empty string only signals success; the BaseBean payload is never read, and a
                // null response or onResult does nothing.
                onResult?.invoke("")
            }
        }
    }
}

/*
 * Forwards the untyped payload of a successful response to the optional lambda. Unlike the
 * empty-result callbacks, this one still calls the lambda when the payload is null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class EditEntryExceptionPostCallback(
    private val activity: Activity,
    private val callback: ((Any) -> Unit)?
) :
    QCallback<BaseBean<Any>>(activity) {

    /**
     * The lambda gets the payload typed as Any, so the caller must check its real type before
     * using it.
     */
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let { it1 ->
            if (AnyUtil.suc(it1)) {
                // A null payload goes on as an empty string after a successful response.
                AnyUtil.data(it1).let { it2 -> callback?.invoke(it2 ?: "") }
            }
        }
    }
}

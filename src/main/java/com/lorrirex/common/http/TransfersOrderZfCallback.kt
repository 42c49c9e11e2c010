/*
 * Forwards the untyped payload of a successful response to onResult.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class TransfersOrderZfCallback(private val activity: Activity, private val onResult: ((Any) -> Unit)?) : QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // Null data does not stop the call. onResult receives an empty string instead, so
                // its Any argument is never null.
                onResult?.invoke(AnyUtil.data(this) ?: "")
            }
        }
    }
}

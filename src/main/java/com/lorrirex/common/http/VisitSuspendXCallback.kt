/*
 * Invokes the argument-less onResult once a response passes the suc check. The payload is typed
 * Any and ignored.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class VisitSuspendXCallback(private val activity: Activity, private val onResult: (() -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            // A null response or a failed check produces no call.
            if (AnyUtil.suc(this)) {
                onResult?.invoke()
            }
        }
    }
}

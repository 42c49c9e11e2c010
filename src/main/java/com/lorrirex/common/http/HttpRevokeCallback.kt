/*
 * Invokes the callback with an empty string when the response passes AnyUtil.suc, and does nothing
 * otherwise.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpRevokeCallback(private val activity: Activity, private val callback: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            // No payload is read, so callers learn only that the request succeeded.
            if (AnyUtil.suc(response)) {
                callback?.invoke("")
            }
        }
    }
}

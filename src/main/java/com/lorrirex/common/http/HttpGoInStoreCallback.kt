/*
 * Signals the caller once an in-store submission succeeds; a null or unsuccessful response leaves
 * the callback uncalled.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpGoInStoreCallback(private val activity: Activity, private val callback: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // The payload is ignored, and callers get an empty string as a bare success
                // signal.
                callback?.invoke("")
            }
        }
    }
}

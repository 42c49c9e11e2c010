/*
 * Tells the callback that the response passed AnyUtil.suc. The payload is never read, and the
 * handler only sees an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//开始保养回调
class StartMaintainCallback(private val activity: Activity?, private val callback: ((Any?) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The "" argument carries no meaning, and handlers should treat the call itself as
                // the success signal.
                callback?.invoke("")
            }
        }
    }
}

/*
 * Signals a successful BaseBean reply to the caller, dropping the body's data.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpSendRepairCallback(private val activity: Activity, private val callback: ((Any) -> Unit)?) : QCallback<BaseBean<Any?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any?>>?) {
        response?.let {
            // The if has no braces, so only the invoke below depends on suc().
            if (it.suc())
                // The lambda receives an empty string.
                callback?.invoke("")
        }
    }
}

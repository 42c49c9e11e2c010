/*
 * Reduces a BaseBean reply to a success notification for the caller, leaving the data unread.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpSubmitReportCallback(private val activity: Activity, private val callback: ((Any) -> Unit)?) : QCallback<BaseBean<Any?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any?>>?) {
        response?.let {
            // When the response is null or suc() fails, the lambda is not called.
            if (it.suc()){
                // The argument is an empty string.
                callback?.invoke("")
            }
        }
    }
}

/*
 * Signals completion of a request: after a non-null response passes AnyUtil.suc, the optional
 * function is invoked with an empty string as its argument.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpChangeInfo1zfCallback(activity: Activity, private val function: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // The argument carries no data; nothing is invoked when the response is null or
            // AnyUtil.suc rejects it.
            function?.invoke("")
        }
    }
}

/*
 * Acts as a done signal: once a non-null response passes AnyUtil.suc, the optional function is
 * invoked with an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class XHttpWmxHttpConsumingBackCallback(activity: Activity, private val function: ((Any?) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // The response body is ignored; a null or rejected response leaves the function
            // uncalled.
            function?.invoke("")
        }
    }
}

/*
 * Hands the whole Response object to the optional function when the response is non-null and
 * AnyUtil.suc accepts it.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class XHttpWmxHttpAddBxZzCallback(activity: Activity, private val function: ((Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // Passing the response, not a placeholder, lets the caller read the body; nothing runs
            // on a null or rejected response.
            function?.invoke(response)
        }
    }
}

/*
 * Turns a reply into a simple done signal: if the response is non-null and AnyUtil.suc accepts it,
 * the optional function is called with an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpChangeInfo1ReUpCallback(activity: Activity, private val function: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // Only the empty string is passed on; the body is ignored, and a rejected or null
            // response leaves the function uncalled.
            function?.invoke("")
        }
    }
}

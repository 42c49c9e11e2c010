/*
 * Reduces a reply to a bare completion notice: when the response is non-null and AnyUtil.suc
 * accepts it, the optional function runs with an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpChangeContractNumCallback(activity: Activity, private val function: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // The empty string only marks completion; the response body is never read, so the
            // caller cannot get data from it this way.
            function?.invoke("")
        }
    }
}

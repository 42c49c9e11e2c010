/*
 * Signals that a request went through: a non-null response accepted by AnyUtil.suc makes the
 * optional function run with an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class XHttpWmxHttpChangeInfo4zfCallback(activity: Activity, private val function: ((Any?) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // No data is passed on, and nothing is invoked when the response is null or
            // AnyUtil.suc rejects it.
            function?.invoke("")
        }
    }
}

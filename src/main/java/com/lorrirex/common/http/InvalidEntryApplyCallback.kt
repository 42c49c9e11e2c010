/*
 * Signals that a request finished, ignoring the body: onResult takes no arguments and fires only
 * when AnyUtil.suc accepts the response.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class InvalidEntryApplyCallback(activity: Activity, private val onResult: (() -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        // A null response or one AnyUtil.suc rejects returns here, leaving onResult uncalled.
        if (response == null || !AnyUtil.suc(response)) return
        onResult?.invoke()
    }
}

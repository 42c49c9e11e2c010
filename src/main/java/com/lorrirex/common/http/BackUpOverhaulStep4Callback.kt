/*
 * Handles a reply typed as BaseBean of Any: once AnyUtil.suc accepts the response, the optional
 * function receives the whole Response object rather than a placeholder.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BackUpOverhaulStep4Callback(activity: Activity, private val function: ((Any?) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        // A null response or one that AnyUtil.suc rejects calls nothing here, so the caller gets
        // no signal for either case.
        if (response != null && AnyUtil.suc(response)) {
            response.let {
                function?.invoke(response)
            }
        }
    }
}

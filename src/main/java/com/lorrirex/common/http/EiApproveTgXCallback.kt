/*
 * Runs a no-argument lambda when AnyUtil.suc accepts the response. A null or rejected response
 * leaves it uncalled.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class EiApproveTgXCallback(
    private val activity: Activity,
    private val callback: (() -> Unit)?
) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let { it1 ->
            if (AnyUtil.suc(it1)) {
                // Any payload is discarded, and only the success check gates the call.
                callback?.invoke()
            }
        }
    }
}

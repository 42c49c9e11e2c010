/*
 * Passes the string data of an accepted response to the optional callback, with null data turned
 * into an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GenerateStatementAppCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let {
            callback.let { callback ->
                if (AnyUtil.suc(it)) {
                    val data = AnyUtil.data(it)
                    // A null data field arrives as "" because of orEmpty, so the callback cannot
                    // tell missing data from an empty string.
                    callback?.invoke(data.orEmpty())
                }
            }
        }
    }
}

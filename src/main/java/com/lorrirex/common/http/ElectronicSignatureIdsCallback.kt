/*
 * Hands the string data of an accepted response to the optional callback, so a null data field
 * arrives as an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ElectronicSignatureIdsCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        // A null response ends onSuccess here without calling AnyUtil or the callback.
        response?.let {
            callback.let { callback ->
                if (AnyUtil.suc(it)) {
                    val data = AnyUtil.data(it)
                    callback?.invoke(data.orEmpty())
                }
            }
        }
    }
}

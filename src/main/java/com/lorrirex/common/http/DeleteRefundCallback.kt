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

class DeleteRefundCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let {
            callback.let {  callback ->
                if (AnyUtil.suc(it)) {
                    // it is still the outer response here, because the inner lambda names its own
                    // parameter callback.
                    val data = AnyUtil.data(it)
                    callback?.invoke(data.orEmpty())
                }
            }
        }
    }
}

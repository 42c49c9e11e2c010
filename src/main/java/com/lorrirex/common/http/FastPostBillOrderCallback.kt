/*
 * Delivers the string data of an accepted response to the optional callback as a String, using an
 * empty string when the data is null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.DialogCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Unlike the other callbacks here, this one extends DialogCallback rather than QCallback; its
 * onSuccess handles the response in the same way.
 */
class FastPostBillOrderCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    DialogCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let {
            callback.let {  callback ->
                if (AnyUtil.suc(it)) {
                    val data = AnyUtil.data(it)
                    callback?.invoke(data.orEmpty())
                }
            }
        }
    }
}

/*
 * Gives the optional callback the string data of an accepted response, replacing null data with an
 * empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class DelCreditingCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let { response ->
            callback.let { callback ->
                if (AnyUtil.suc(response)) {
                    // AnyUtil.data is read only after AnyUtil.suc has accepted the response, so a
                    // rejected response reaches neither this line nor the callback.
                    val data = AnyUtil.data(response)
                    callback?.invoke(data.orEmpty())
                }
            }
        }
    }
}

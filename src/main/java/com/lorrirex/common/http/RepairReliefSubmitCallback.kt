/*
 * Delivers the string data of an accepted response to the optional callback, sending an empty
 * string when the data is null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class RepairReliefSubmitCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let { response ->
            callback.let {
                if (AnyUtil.suc(response)) {
                    val data = AnyUtil.data(response)
                    it?.invoke(data.orEmpty())
                }

            }
        }
    }
}

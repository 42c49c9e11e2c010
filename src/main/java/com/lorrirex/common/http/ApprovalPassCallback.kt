/*
 * Delivers the string data of a response accepted by AnyUtil.suc to the optional callback, turning
 * null data into an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ApprovalPassCallback(activity: Activity, private val callback: ((String) -> Unit)?) : QCallback<BaseBean<String>>(activity) {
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

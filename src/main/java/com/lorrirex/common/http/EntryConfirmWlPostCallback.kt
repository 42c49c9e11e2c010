/*
 * Forwards a successful response's data to a listener typed as Any. A null value becomes an empty
 * string, so the listener never gets null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class EntryConfirmWlPostCallback(private val callback: ((Any) -> Unit)?) : JsonCallback<BaseBean<Any>>() {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                callback?.invoke(data ?: "")
            }
        }
    }
}

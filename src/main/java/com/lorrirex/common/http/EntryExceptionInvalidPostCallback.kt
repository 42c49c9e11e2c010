package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 接口请求回调类
 */
class EntryExceptionInvalidPostCallback(private val callback: ((Any) -> Unit)?) : JsonCallback<BaseBean<Any>>() {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // On success, whatever AnyUtil.data returns is forwarded, an empty string for null. A
                // null response or a failed check never reaches the caller.
                val data = AnyUtil.data(it)
                callback?.invoke(data ?: "")
            }
        }
    }
}

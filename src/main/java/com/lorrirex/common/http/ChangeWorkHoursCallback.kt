/*
 * Reports a request's outcome as a Boolean through onResult: true when AnyUtil.suc accepts the
 * reply, false when it rejects it or the request errors.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class ChangeWorkHoursCallback(private val onResult: ((Boolean) -> Unit)?) :
    JsonCallback<BaseBean<Any>>() {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        // A null response skips onResult entirely, while onError still reports false.
        response?.run {
            if (AnyUtil.suc(this)) {
                onResult?.invoke(true)
            } else {
                onResult?.invoke(false)
            }
        }
    }

    override fun onError(response: Response<BaseBean<Any>>?) {
        // The base JsonCallback error handling runs first, then false is passed on.
        super.onError(response)
        onResult?.run {
            this(false)
        }
    }
}

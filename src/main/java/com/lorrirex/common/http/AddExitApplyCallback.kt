/*
 * Delivers a BaseBean<String> reply to fn once suc() holds. It also calls
 * HeaderUtils.removeHeaderKey() on both the success path and the error path, so that step runs
 * however the request ends.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class AddExitApplyCallback(
    private val activity: Activity,
    private val fn: ((String?) -> Unit)?
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(t: Response<BaseBean<String>>?) {
        // This runs before the null and suc() checks, so it also happens when the response is null
        // or the result is not successful.
        HeaderUtils.removeHeaderKey()
        t?.let {
            if (it.suc()) {
                fn?.invoke(it.data())
            }
        }
    }

    override fun onError(response: Response<BaseBean<String>>?) {
        // The base error handling runs first, and the header removal follows it.
        super.onError(response)
        HeaderUtils.removeHeaderKey()
    }
}

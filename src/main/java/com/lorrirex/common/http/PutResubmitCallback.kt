/*
 * Tells onResult that a resubmit succeeded, passing the body's status rather than its data.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class PutResubmitCallback(
    private val activity: Activity,
    private val onResult: ((Any)->Unit)?
) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            // Both checks must hold: a status of 200 that AnyUtil.suc rejects, or a status such as
            // 500 that it accepts, skips onResult, so onResult only ever receives 200.
            if (AnyUtil.suc(it) && it.body().status == 200) {
                AnyUtil.data(it)
                onResult?.invoke(it.body().status)
            }
        }
    }
}

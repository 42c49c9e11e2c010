/*
 * Signals that a response was accepted to an optional onResult, which defaults to null.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class PageFileCallback(
    private val activity: Activity, private val onResult: ((url: String) -> Unit)? = null
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The response data is never read; onResult receives a fixed string, not a value
                // taken from the response.
                onResult?.invoke("")
            }
        }
    }
}

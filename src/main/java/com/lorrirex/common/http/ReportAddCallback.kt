/*
 * Unwraps a BaseBean string response and forwards its data to the optional result lambda, but only
 * when the response passes suc().
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ReportAddCallback(
    private val activity: Activity, private val result: ((String) -> Unit)?
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let { x ->
            let {
                result
            }.let { y ->
                if (x.suc()) {
                    // A null data value is passed as an empty string; a null response or null
                    // lambda skips the call.
                    y?.invoke(x.data().orEmpty())
                }
            }
        }
    }
}

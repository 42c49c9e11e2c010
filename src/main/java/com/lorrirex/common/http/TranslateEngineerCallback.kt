/*
 * Works the same way as the report callback: when a BaseBean response passes suc(), its data
 * string goes to the optional result lambda; otherwise nothing happens.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class TranslateEngineerCallback(
    private val activity: Activity, private val result: ((String) -> Unit)?
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let { x ->
            let {
                // The outer let just passes the result lambda on as y, so a null lambda skips the
                // invoke below.
                result
            }.let { y ->
                if (x.suc()) {
                    y?.invoke(x.data().orEmpty())
                }
            }
        }
    }
}

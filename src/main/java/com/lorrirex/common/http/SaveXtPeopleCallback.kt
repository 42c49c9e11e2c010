/*
 * Calls onResult when AnyUtil.suc accepts the response; the body's data is never read.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SaveXtPeopleCallback( private val activity: Activity,private val onResult:((Any) -> Unit)?):QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            // Unlike the other save callbacks, onResult takes a plain non-null Any argument, here
            // a string literal.
            onResult?.invoke("")
        }

    }
}

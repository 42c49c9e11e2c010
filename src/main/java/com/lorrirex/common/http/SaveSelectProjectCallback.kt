/*
 * Runs resultFun with no arguments when AnyUtil.suc accepts the response, ignoring any data in the
 * body.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SaveSelectProjectCallback( private val activity: Activity,private val resultFun: ()->Unit?):QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            // resultFun has a non-nullable type, so a function must always be supplied.
            resultFun.invoke()
        }

    }
}

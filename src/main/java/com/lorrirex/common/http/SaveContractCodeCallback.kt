/*
 * Calls onResult when AnyUtil.suc accepts the response and does nothing otherwise; the response
 * data is ignored.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SaveContractCodeCallback(private val activity: Activity,private val onResult:(Any?.()->Unit)?):QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            // onResult gets a fixed string literal as its receiver.
            onResult?.invoke("")
        }

    }
}

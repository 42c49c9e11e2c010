/*
 * Runs onResult with no arguments once AnyUtil.suc accepts the response; a null or unsuccessful
 * response leaves it uncalled.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SaveRepairXzrInfoCallback( private val activity: Activity,private val onResult:()->Unit?):QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            // onResult has a non-nullable type, so it is called directly.
            onResult.invoke()
        }
    }
}

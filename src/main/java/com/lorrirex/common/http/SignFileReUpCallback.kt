/*
 * Calls onResult once AnyUtil.suc accepts the response, ignoring the body's data.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SignFileReUpCallback( private val activity: Activity,private val onResult: (Any?.() -> Unit)?) :QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
          // The receiver is a fixed string literal; a null onResult makes this a no-op.
          onResult?.invoke("")
        }

    }
}

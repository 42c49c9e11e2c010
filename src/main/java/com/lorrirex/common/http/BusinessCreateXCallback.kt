/*
 * Turns a successful response into a no-argument signal; the body's data is never read, and only
 * AnyUtil.suc decides.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 接口请求回调类
 */
class BusinessCreateXCallback(private val activity: Activity,  private val callback: (() -> Unit)?) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            // A null response or failed check leaves the listener uncalled.
            if (AnyUtil.suc(it)) {
                callback?.invoke()
            }
        }
    }
}

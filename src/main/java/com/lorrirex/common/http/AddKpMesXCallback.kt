/*
 * Turns a successful BaseBean response into a bare signal: the listener takes no arguments, so the
 * body's data is never read.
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
class AddKpMesXCallback(private val activity: Activity,  private val callback: (() -> Unit)?) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            // Only a non-null response that passes AnyUtil.suc fires the listener.
            if (AnyUtil.suc(it)) {
                callback?.invoke()
            }
        }
    }
}

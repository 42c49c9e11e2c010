/*
 * Signals a successful request to a no-argument listener, ignoring the data; only a non-null
 * response that passes AnyUtil.suc fires it.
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
class BusinessErrorCallback(private val activity: Activity,  private val callback: (() -> Unit)?) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                callback?.invoke()
            }
        }
    }
}

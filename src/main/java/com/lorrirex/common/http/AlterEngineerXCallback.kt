/*
 * Signals a successful request to a no-argument listener; the body's data is not read, and only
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
class AlterEngineerXCallback(private val activity: Activity,  private val callback: (() -> Unit)?) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            // Null responses and failed checks produce no call.
            if (AnyUtil.suc(it)) {
                callback?.invoke()
            }
        }
    }
}

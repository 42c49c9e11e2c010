/*
 * Tells the caller that the request was accepted, without forwarding any field from the response.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 重新启动报告上传设备
 */
class HttpRestartReportCallback(private val activity: Activity, private val callback: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // Only an empty string is sent, and the BaseBean payload is never read.
                callback?.invoke("")
            }
        }
    }
}

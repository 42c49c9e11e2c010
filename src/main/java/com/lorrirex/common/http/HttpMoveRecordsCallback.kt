/*
 * Notifies the caller when a device transfer request is accepted, with no data from the body.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 设备调拨
 */
class HttpMoveRecordsCallback(private val activity: Activity, private val callback: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // Only an empty string is passed, so the Any-typed payload never reaches callers.
                callback?.invoke("")
            }
        }
    }
}

/*
 * Reports a passing response to the callback, whose parameter is non-null Any. The payload is
 * ignored and an empty string is sent instead.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//上传Jc签字回调
class UpJcSignCallback(private val activity: Activity?, private val callback: ((msg: Any) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Sending "" satisfies the non-null parameter type even when the response carries
                // no data.
                callback?.invoke("")
            }
        }
    }
}

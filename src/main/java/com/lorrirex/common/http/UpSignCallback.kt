/*
 * Signals success to the optional callback with a fixed empty string whenever AnyUtil.suc accepts
 * the response. The payload is not read.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//上传签字回调
class UpSignCallback(private val activity: Activity?, private val callback: ((Any) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The argument is always "", so handlers learn nothing beyond the fact that the
                // call succeeded.
                callback?.invoke("")
            }
        }
    }
}

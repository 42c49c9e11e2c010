/*
 * Invokes the optional no-argument callback when AnyUtil.suc accepts the response, ignoring the
 * payload typed as Any.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class FirmMesChangeXCallback(private  val activity: Activity,val callback: (() -> Unit)?): QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it))
                // No data is read, so the callback only reports that the response was accepted.
                callback?.invoke()
        }

    }
}

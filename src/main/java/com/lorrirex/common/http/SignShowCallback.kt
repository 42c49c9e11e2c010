/*
 * Passes the whole SignShowBean payload, not a nested Data part, to the callback. This happens
 * only when AnyUtil.suc accepts the response and the payload is present.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SignShowBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SignShowCallback(private val activity: Activity?, private val callback: ((SignShowBean) -> Unit)?
) : QCallback<BaseBean<SignShowBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<SignShowBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Both a missing payload and a null callback end the method without effect.
                data?.let { itData -> callback?.invoke(itData) }
            }
        }
    }
}

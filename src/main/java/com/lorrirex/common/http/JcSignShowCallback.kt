/*
 * Passes the SignShowBean from a response to an optional onResult after AnyUtil.suc accepts the
 * response.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SignShowBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class JcSignShowCallback(
    private val activity: Activity,
    private val onResult: ((msg: SignShowBean) -> Unit)?
) :
    QCallback<BaseBean<SignShowBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<SignShowBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // onResult takes a non-null SignShowBean, so null data must stop here; a null
                // response, a rejected response or a null onResult also end the call without
                // effect.
                data?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }
}

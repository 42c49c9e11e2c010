/*
 * Forwards the client detail from a response that AnyUtil.suc accepts to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ClientDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ClientDetailCallback(
    private  val activity: Activity,
    val callback: ((ClientDetailBean) -> Unit)?
) : QCallback<BaseBean<ClientDetailBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ClientDetailBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Nothing is forwarded when the response is rejected or the extracted detail is
                // null, so the callback only receives a non-null ClientDetailBean.
                AnyUtil.data(it)?.let {
                    callback?.invoke(it)
                }
            }
        }

    }
}

/*
 * Handles the reply to a request for a ConsumingInfoBean. The response is logged first, and the
 * payload reaches onResult only when AnyUtil.suc accepts the response and AnyUtil.data is
 * non-null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ConsumingInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import com.youth.banner.util.LogUtils

class HttpConsumingInfoCallback(private val activity: Activity, private val onResult: ((ConsumingInfoBean)->Unit)?) :
    QCallback<BaseBean<ConsumingInfoBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ConsumingInfoBean>>?) {
        // This runs before the null check, so a null response is still logged, as the text null.
        LogUtils.i(response.toString())
        response?.let {
            if (AnyUtil.suc(it)) {
                AnyUtil.data(it)?.let { it1 ->
                    onResult?.invoke(it1)
                }
            }
        }
    }
}

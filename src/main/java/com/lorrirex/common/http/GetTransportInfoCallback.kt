/*
 * Hands the transport info from a response to an optional onResult lambda.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.TransportInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class GetTransportInfoCallback(
    private val activity: Activity,
    private val onResult: ((bean: TransportInfoBean.Data?) -> Unit)?
) :
    QCallback<BaseBean<TransportInfoBean.Data>>(activity) {
    override fun onSuccess(response: Response<BaseBean<TransportInfoBean.Data>>?) {
        response?.let {
            // A response that AnyUtil.suc rejects skips AnyUtil.data and onResult alike.
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Null data is dropped here, so the nullable onResult parameter only ever receives
                // a value.
                data?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }

}

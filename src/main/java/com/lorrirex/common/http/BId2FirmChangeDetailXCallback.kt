/*
 * Unwraps a FirmGsChangeDetailBean from a response that passes AnyUtil.suc and hands it to an
 * optional listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bodyBean.FirmGsChangeDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BId2FirmChangeDetailXCallback(private val activity: Activity, private val callback: ((data: FirmGsChangeDetailBean) -> Unit)?) : QCallback<BaseBean<FirmGsChangeDetailBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<FirmGsChangeDetailBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Null data after a passing check is dropped without a call, so the listener only
                // ever sees a non-null bean.
                data?.let {
                    callback?.invoke(data)
                }
            }
        }
    }
}

/*
 * Hands the MainTainDetailBean.DataDTO of an accepted response to the optional callback, using the
 * same flow as the other DataDTO detail callbacks.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetReceivableAdjustmentDetailsCallback(
    activity: Activity,
    val callback: ((MainTainDetailBean.DataDTO?) -> Unit)?
) : QCallback<BaseBean<MainTainDetailBean.DataDTO>>(
    activity
) {
    override fun onSuccess(response: Response<BaseBean<MainTainDetailBean.DataDTO>>?) {
        response?.let {
            if (it.suc()) {
                // Null data is delivered as null, so callers must check it. A rejected or null
                // response produces no call.
                callback?.invoke(it.data())
            }
        }
    }
}

/*
 * Unwraps one DeviceOfMoneyBean.Data from a successful BaseBean response and passes it to an
 * optional listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DeviceOfMoneyBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpDeviceOfMoneyCallback(
    activity: Activity,   //上下文
    val onResult: ((DeviceOfMoneyBean.Data) -> Unit)?
) : QCallback<BaseBean<DeviceOfMoneyBean.Data?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<DeviceOfMoneyBean.Data?>>?) {
        response?.run {
            if (suc()) {
                // The ?.run skips a null payload, so the listener only ever sees a non-null Data.
                data()?.run {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

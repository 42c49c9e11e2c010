/*
 * Works like the other callbacks but is built on JsonCallback with no activity: onSuccess passes
 * the ExitConnectDeviceConfirmBean payload to the optional fn only when suc() holds.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitConnectDeviceConfirmBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class ExitConnectDeviceConfirmDetailsCallback(
        private val fn: ((ExitConnectDeviceConfirmBean?) -> Unit?)?,
) : JsonCallback<BaseBean<ExitConnectDeviceConfirmBean>>() {
    override fun onSuccess(response: Response<BaseBean<ExitConnectDeviceConfirmBean>>?) {
        response ?: return
        val resultFun = fn
        // If suc() is false, fn is skipped; fn's parameter is nullable, so it must accept a null
        // payload.
        if (response.suc()) {
            resultFun?.invoke(response.data())
        }
    }

}

/*
 * Passes the DeviceListingDetailsBean of a reply to fn only when the response is non-null, suc()
 * accepts it and data() yields a bean.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DeviceListingDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetDeviceListingDetailsCallback(
        private val activity: Activity,
        private val fn: ((DeviceListingDetailsBean) -> Unit?)?,
) : QCallback<BaseBean<DeviceListingDetailsBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<DeviceListingDetailsBean>>?) {
        response ?: return
        val resultFun = fn
        // fn is nullable, so with a null fn the reply is read and then dropped.
        if (response.suc()) {
            response.data()?.let { data ->
                resultFun?.invoke(data)
            }
        }
    }
}

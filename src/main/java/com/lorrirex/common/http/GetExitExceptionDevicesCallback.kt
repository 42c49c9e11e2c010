/*
 * Passes the ExitExceptionDeviceBean list from an accepted response to fn. The class extends
 * JsonCallback, so it needs no Activity or Fragment when it is constructed.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitExceptionDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetExitExceptionDevicesCallback(
        private val fn: ((List<ExitExceptionDeviceBean>) -> Unit?)?,
) : JsonCallback<BaseBean<MutableList<ExitExceptionDeviceBean>>>() {
    override fun onSuccess(response: Response<BaseBean<MutableList<ExitExceptionDeviceBean>>>?) {
        response ?: return
        val resultFn = fn
        if (response.suc()) {
            // The type argument to data() is spelled out here. A null list means fn is never
            // called, because no empty-list substitute is made.
            response.data<MutableList<ExitExceptionDeviceBean>>()?.let { data ->
                resultFn?.invoke(data)
            }
        }
    }
}

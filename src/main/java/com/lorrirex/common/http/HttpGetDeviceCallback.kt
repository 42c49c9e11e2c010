/*
 * Delivers one page of DeviceBean items. When AnyUtil.suc accepts the response, onResult gets the
 * list and a flag that is true only for page 1.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpGetDeviceCallback(
    private val onResult: ((List<DeviceBean>,Boolean) -> Unit)?,
    private val page: Int,
    private val activity: Activity?) :
    QCallback<BaseBean<List<DeviceBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<DeviceBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Null data becomes an empty list, so an accepted reply always calls onResult;
                // page 2 with null data yields an empty list and false.
                AnyUtil.data(it).let { data ->
                    onResult?.invoke(data ?: listOf(), page == 1)
                }
            }
        }
    }
}

/*
 * Delivers a device list to an optional listener after a response passes AnyUtil.suc. Unlike the
 * callbacks that skip null data, this one calls the listener on every success, even when there is
 * nothing to show.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ChooseTransfersDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 接口请求回调类
 */
class ChooseTransfersDeviceCallback(private val activity: Activity,  private val callback: ((List<ChooseTransfersDeviceBean>) -> Unit)?) : QCallback<BaseBean<List<ChooseTransfersDeviceBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<ChooseTransfersDeviceBean>>>?) {
        response?.let {
            // Failed checks and null responses produce no call at all.
            if (AnyUtil.suc(it)) {
                // The data is a nullable list. A null list goes
                // out empty.
                val list = AnyUtil.data(it)
                callback?.invoke(list ?: listOf())
            }
        }
    }
}

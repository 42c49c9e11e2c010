/*
 * Hands the single ScanDeviceBean of a response to the optional onResult once AnyUtil.suc accepts
 * it and AnyUtil.data is non-null.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ScanDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ScanDeviceCallback(activity: Activity, private val onResult: ((ScanDeviceBean) -> Unit?)?) :
    QCallback<BaseBean<ScanDeviceBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ScanDeviceBean>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // A null payload leaves onResult uncalled, so a response without data produces no
                // call.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

/*
 * Forwards the ScanDeviceBean payload of a BaseBean reply to onResult once AnyUtil.suc accepts the
 * response; the Activity goes to the QCallback base.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ScanDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class DeviceManagerScanCallback(
    private val activity: Activity,
    private val onResult: ((ScanDeviceBean) -> Unit)?
) :
    QCallback<BaseBean<ScanDeviceBean>>(activity) {

    /**
     * onResult is skipped when the response is null, AnyUtil.suc rejects it, or the payload is
     * null.
     */
    override fun onSuccess(response: Response<BaseBean<ScanDeviceBean>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.DeviceOfBx
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpGetDeviceOfBxCallback(private val activity: Activity, private val callback: ((data: List<DeviceOfBx.Data>) -> Unit)?) :
    QCallback<BaseBean<List<DeviceOfBx.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<DeviceOfBx.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // A null data payload skips the callback; otherwise it gets the data, a list of
                // DeviceOfBx.Data.
                AnyUtil.data(it)?.let { list -> callback?.invoke(list) }
            }
        }
    }
}

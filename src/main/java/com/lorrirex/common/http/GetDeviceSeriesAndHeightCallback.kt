/*
 * Reads a DeviceSeriesAndHeightBean from the response with AnyUtil.data and passes it to the
 * optional function, with no AnyUtil.suc check before the read.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.base.DeviceSeriesAndHeightBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetDeviceSeriesAndHeightCallback(
    private val activity: Activity,
    private val function: ((DeviceSeriesAndHeightBean) -> Unit)?
) : QCallback<BaseBean<DeviceSeriesAndHeightBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<DeviceSeriesAndHeightBean>>?) {
        response?.run {
            val data = AnyUtil.data<DeviceSeriesAndHeightBean>(response)
            function?.run {
                // A null bean makes this return exit onSuccess, so the function only ever sees a
                // non-null value.
                this(data ?: return)
            }
        }
    }
}

/*
 * Turns an accepted re-upload response into a single callback call, and drops null or rejected
 * responses here.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//重新上传设备
class HttpReUpContractDeviceCallback(private val activity: Activity, private val callback: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // The Any-typed body is ignored, and an empty string is passed instead.
                callback?.invoke("")
            }
        }
    }
}

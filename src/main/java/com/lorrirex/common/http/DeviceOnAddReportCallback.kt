/*
 * Passes the DeviceBean list of an accepted response to resultFun; both resultFun and the Activity
 * may be null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class DeviceOnAddReportCallback(private val resultFun: ((list: MutableList<DeviceBean>) -> Unit)? = null, activity: Activity?) : QCallback<BaseBean<MutableList<DeviceBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<DeviceBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // Inside run, this is the non-null list, so null data skips resultFun rather than
                // passing an empty list.
                AnyUtil.data(this)?.run {
                    resultFun?.invoke(this)
                }
            }
        }
    }
}

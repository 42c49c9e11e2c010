/*
 * Passes the DeviceJcDjDetailBean.Data payload to onResult once AnyUtil.suc accepts the response;
 * a null response, null payload or null onResult each end handling without any call.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DeviceJcDjDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class QueryDjDetailXCallback(val activity: Activity, val onResult: ((DeviceJcDjDetailBean.Data) -> Unit)?) :
     QCallback<BaseBean<DeviceJcDjDetailBean.Data>>(activity) {


    override fun onSuccess(response: Response<BaseBean<DeviceJcDjDetailBean.Data>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            // The if has no braces, so this whole null-safe run is its body.
            AnyUtil.data(this)?.run {
                onResult?.invoke(this)
            }
        }
    }
}

/*
 * Delivers the QrDeviceNeedBean.Data list from a BaseBean response to onResult, only when
 * AnyUtil.suc accepts the response and AnyUtil.data yields a non-null list.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.QrDeviceNeedBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class QrDeviceXqXCallback(val activity: Activity, val onResult: ((List<QrDeviceNeedBean.Data>) -> Unit)?) :
     QCallback<BaseBean<List<QrDeviceNeedBean.Data>>>(activity) {


    override fun onSuccess(response: Response<BaseBean<List<QrDeviceNeedBean.Data>>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            // A null list ends handling silently, with no call and no error raised here.
            AnyUtil.data(this)?.run {
                onResult?.invoke(this)
            }
        }
    }
}

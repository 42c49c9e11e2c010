/*
 * Hands the ServiceReporeInfoBean from a successful BaseBean reply to the caller.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ServiceReporeInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpServiceReportInfoCallback(private val activity: Activity, private val callback: ((ServiceReporeInfoBean) -> Unit)?) : QCallback<BaseBean<ServiceReporeInfoBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ServiceReporeInfoBean>>?) {
        response?.let {
            if (it.suc()){
                val data=it.data()
                // The elvis return exits onSuccess when data() is null, so the lambda is skipped
                // for a successful reply without data instead of receiving null.
                callback?.invoke(data ?: return)
            }
        }
    }
}

/*
 * Delivers the ServiceInfoBean.Data from a successful BaseBean reply to the caller's lambda.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ServiceInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpServiceInfoCallback(private val activity: Activity, private val callback: ((ServiceInfoBean.Data) -> Unit)?) : QCallback<BaseBean<ServiceInfoBean.Data>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ServiceInfoBean.Data>>?) {
        response?.let {
            if (it.suc()){
                val data=it.data()
                // The elvis return leaves onSuccess before the lambda is invoked, so a successful
                // reply without data produces no call at all; it behaves like an explicit null
                // check.
                callback?.invoke(data ?: return)
            }
        }

    }
}

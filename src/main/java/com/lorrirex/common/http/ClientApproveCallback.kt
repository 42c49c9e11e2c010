/*
 * Hands the CustomerAuthenticationBean from a response that passes AnyUtil.suc to an optional
 * listener. A null response or a failed check calls nothing.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.crm.CustomerAuthenticationBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 客户提审
 */
class ClientApproveCallback(private val activity: Activity, private val callback: ((data: CustomerAuthenticationBean) -> Unit)?) : QCallback<BaseBean<CustomerAuthenticationBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<CustomerAuthenticationBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // A success whose data is null is dropped, so the listener only ever receives a
                // non-null bean.
                data?.let {
                    callback?.invoke(data)
                }
            }
        }
    }
}

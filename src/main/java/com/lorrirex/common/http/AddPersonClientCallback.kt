/*
 * Passes the AddNewClientBean from a successful response to an optional listener. A null response
 * or a failed AnyUtil.suc check ends the override without any call.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 接口请求回调类
 */
class AddPersonClientCallback(private val activity: Activity, private val callback: ((AddNewClientBean) -> Unit)?) : QCallback<BaseBean<AddNewClientBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<AddNewClientBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The value comes from AnyUtil.data on the same response that just passed the
                // success check.
                val ret = AnyUtil.data(it)
                // A success without data does not reach the caller; the listener takes a
                // bean.
                callback?.invoke(ret ?: return)
            }
        }
    }
}

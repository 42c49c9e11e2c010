/*
 * Unwraps an AddNoContactBean from a response that passes AnyUtil.suc and passes it to an optional
 * listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AddNoContactBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 接口请求回调类
 */
class AddNewContactCallback(private val activity: Activity, private val callback: ((bean: AddNoContactBean) -> Unit)?) : QCallback<BaseBean<AddNoContactBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<AddNoContactBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val bean = AnyUtil.data(it)
                // Null data after a passing check is dropped without a call, since the listener
                // needs a non-null bean.
                bean?.let {
                    callback?.invoke(bean)
                }
            }
        }
    }
}

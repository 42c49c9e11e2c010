package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ConfirmFanPostCallback(
    private val activity: Activity,
    private val callback: ((Any) -> Unit)?
) :
    QCallback<BaseBean<Any>>(activity) {

    /**
     * A null payload goes on as an empty string, so the callback still hears of the success.
     */
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let { it1 ->
            if (AnyUtil.suc(it1)) {
                AnyUtil.data(it1).let {
                    callback?.invoke(it ?: "")
                }
            }
        }
    }
}

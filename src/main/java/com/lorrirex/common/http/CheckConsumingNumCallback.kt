/*
 * Calls onResult once a BaseBean reply passes AnyUtil.suc, ignoring the reply's payload.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CheckConsumingNumCallback(private val activity: Activity, private val onResult: ((Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // The argument is always an empty string rather than the data, so callers react
                // only to the call.
                onResult?.invoke("")
            }
        }
    }
}

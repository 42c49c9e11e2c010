/*
 * Passes the untyped Any payload of an accepted BaseBean reply to onResult unchanged.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CheckProjectManagerCallback(
    private val activity: Activity, private val onResult: ((Any) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    /**
     * A null payload, null response or rejected AnyUtil.suc check means onResult is not called.
     */
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

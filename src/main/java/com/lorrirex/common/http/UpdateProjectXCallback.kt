/*
 * Confirms a successful ProjectX update through the argument-less onResult, without reading the
 * Any payload.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class UpdateProjectXCallback(private val activity: Activity, private val onResult: (() -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            // Success depends only on the suc check. Null data does not block onResult.
            if (AnyUtil.suc(this)) {
                onResult?.invoke()
            }
        }
    }
}

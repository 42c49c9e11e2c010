/*
 * Reports a successful person-client update by calling onResult with no arguments. The Any payload
 * is never read.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//添加客户信息修改
class UpdatePersonClientCallback(private val activity: Activity, private val onResult: (() -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            // A null response or a failed suc check leaves onResult uncalled.
            if (AnyUtil.suc(this)) {
                onResult?.invoke()
            }
        }
    }
}

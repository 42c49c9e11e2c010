/*
 * Reports a successful firm-client update through the argument-less onResult. The Any payload is
 * ignored.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//添加客户信息修改
class UpdateFirmClientCallback(private val activity: Activity, private val onResult: (() -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            // Nothing but the suc check decides whether onResult runs. The response data is not
            // looked at.
            if (AnyUtil.suc(this)) {
                onResult?.invoke()
            }
        }
    }
}

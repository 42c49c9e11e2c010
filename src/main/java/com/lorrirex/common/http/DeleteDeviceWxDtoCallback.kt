/*
 * Runs resultFun, which takes no arguments, once a BaseBean reply passes AnyUtil.suc.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class DeleteDeviceWxDtoCallback(private val activity: Activity, private val resultFun: (() -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    /**
     * The reply's payload is never read; a null or rejected response runs nothing.
     */
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                resultFun?.invoke()
            }
        }
    }
}

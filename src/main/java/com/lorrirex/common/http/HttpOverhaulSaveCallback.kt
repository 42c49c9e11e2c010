/*
 * Calls back once an overhaul save is accepted, with no data taken from the response body.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//提交大修改造信息函数
class HttpOverhaulSaveCallback(private val activity: Activity, private val callback: ((msg: Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // The empty string only marks success; null or rejected responses produce no call.
                callback?.invoke("")
            }
        }
    }
}

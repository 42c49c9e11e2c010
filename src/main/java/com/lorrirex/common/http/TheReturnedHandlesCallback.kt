/*
 * On a response accepted by AnyUtil.suc, hands the payload to the callback exactly as AnyUtil.data
 * returns it.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//退还处理
class TheReturnedHandlesCallback(private val activity: Activity?, private val callback: ((Any?) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // There is no null check here, so the handler must be ready to receive null when
                // the payload is absent.
                callback?.invoke(data)
            }
        }
    }
}

/*
 * Reports an outcome as a Boolean: true when AnyUtil.suc accepts the response and AnyUtil.data is
 * non-null, false when AnyUtil.suc rejects it.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpChangeOutStoreStateCallback(activity: Activity, private val function: ((Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // A successful reply whose data is null calls nothing, so the caller sees neither
                // true nor false; a null response is ignored as well.
                if (AnyUtil.data<Any>(response) != null) {
                    function?.invoke(true)
                }
            } else{
                function?.invoke(false)
            }
        }
    }
}

/*
 * Calls the handler with an empty string once AnyUtil.suc accepts the response. Whatever data the
 * response holds is never passed on.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//更新时间回调
class UpJxTimeCallback(private val activity: Activity?, private val callback: ((Any) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // A failed check or a null response leaves the callback uncalled.
                callback?.invoke("")
            }
        }
    }
}

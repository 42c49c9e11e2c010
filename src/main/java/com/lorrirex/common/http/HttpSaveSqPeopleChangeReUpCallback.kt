/*
 * Reports an accepted save to the caller, ignoring the response body and skipping null or rejected
 * responses.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpSaveSqPeopleChangeReUpCallback(private val activity: Activity, private val callback: ((msg: Any) -> Unit)?) :
        QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // The empty string carries no data and just triggers the caller's success
                // handling.
                callback?.invoke("")
            }
        }
    }
}

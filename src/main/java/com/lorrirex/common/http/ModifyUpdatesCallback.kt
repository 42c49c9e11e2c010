/*
 * Passes the string data of a BaseBean<String> reply on to onResult once a non-null response
 * passes AnyUtil.suc; a rejected response produces no call.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ModifyUpdatesCallback(val activity: Activity,val onResult : ((String) -> Unit)?) : QCallback<BaseBean<String>>(activity) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // A null payload reaches onResult as an empty string.
                onResult?.invoke(AnyUtil.data(it).orEmpty())
            }
        }
    }
}

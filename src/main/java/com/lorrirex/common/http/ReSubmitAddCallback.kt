/*
 * When a non-null response passes AnyUtil.suc, its string data goes to onResult, with null turned
 * into an empty string by orEmpty.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ReSubmitAddCallback(val activity: Activity,val onResult : ((String) -> Unit)?) : QCallback<BaseBean<String>>(activity) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                onResult?.invoke(AnyUtil.data(it).orEmpty())
            }
        }
    }

}

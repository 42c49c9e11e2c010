/*
 * Built on JsonCallback and takes no Activity, unlike the QCallback-based classes; a non-null
 * response that AnyUtil.suc accepts sends its string data to onResult.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class PostConfirmOnBehalfCallback(val onResult : ((String) -> Unit)?) : JsonCallback<BaseBean<String>>() {


    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // A null payload becomes an empty string.
                onResult?.invoke(data.orEmpty())
            }
        }
    }
}

/*
 * Handles a JSON response with an untyped body and notifies onResult once suc() is true.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class HttpExitExceptionDeleteCallback(private val onResult:((bean:Any) -> Unit)?) : JsonCallback<BaseBean<Any>>() {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.apply {
            if (suc()) {
                val bean = data<Any>()
                if (onResult != null){
                    // Because the listener takes a non-null Any, a null data() is replaced by an
                    // empty String so the listener still runs.
                    onResult.invoke(bean ?: "")
                }
            }
        }
    }

}

/*
 * Handles a JSON response that wraps an ExitExceptionDetailsBean and passes the bean to onResult.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitExceptionDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class HttpExitExceptionDetailsCallback(private val onResult:((list: ExitExceptionDetailsBean) -> Unit)?) : JsonCallback<BaseBean<ExitExceptionDetailsBean>>() {

    override fun onSuccess(response: Response<BaseBean<ExitExceptionDetailsBean>>?) {
        response?.apply {
            if (suc()) {
                val data = data()
                // The local data shadows the data() extension inside apply. The listener runs only
                // for a non-null bean and a non-null listener.
                if (data != null && onResult != null){
                    onResult.invoke(data)
                }
            }
        }
    }

}

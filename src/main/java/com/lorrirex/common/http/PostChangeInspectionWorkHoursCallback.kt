/*
 * Reports the outcome of a JSON request as a Boolean: true when suc() holds, false when it does
 * not or when the request errors.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class PostChangeInspectionWorkHoursCallback(private val onResult:((isSuccess:Boolean) -> Unit)):
    JsonCallback<BaseBean<String>>() {

    /**
     * response is non-null here, unlike most callbacks in this package. The data() result is
     * discarded, and only suc() decides the Boolean.
     */
    override fun onSuccess(response: Response<BaseBean<String>>) {
        if (response.suc()){
            response.data()
            onResult.invoke(true)
        }else{
            onResult.invoke(false)
        }
    }

    /**
     * Runs the base error handling first, then reports false to the listener.
     */
    override fun onError(response: Response<BaseBean<String>>?) {
        super.onError(response)
        onResult.invoke(false)
    }

}

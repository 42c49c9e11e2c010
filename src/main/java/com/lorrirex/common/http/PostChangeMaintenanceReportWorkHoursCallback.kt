/*
 * Turns a JSON request's result into a Boolean for a required listener. A successful suc() gives
 * true, and a false suc() or an error gives false.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class PostChangeMaintenanceReportWorkHoursCallback(private val onResult:((isSuccess:Boolean) -> Unit)):
    JsonCallback<BaseBean<String>>() {

    override fun onSuccess(response: Response<BaseBean<String>>) {
        if (response.suc()){
            // Only suc() decides the outcome; the value returned by data() is not used.
            response.data()
            onResult.invoke(true)
        }else{
            onResult.invoke(false)
        }
    }

    /**
     * super.onError runs before the listener hears false.
     */
    override fun onError(response: Response<BaseBean<String>>?) {
        super.onError(response)
        onResult.invoke(false)
    }

}

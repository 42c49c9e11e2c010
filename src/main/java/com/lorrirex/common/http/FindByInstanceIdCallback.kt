/*
 * Passes the ExamAndAppBean.DataDTOS from a response that AnyUtil.suc accepts to the optional
 * callback, and makes no call when the response is null, rejected or carries null data.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExamAndAppBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class FindByInstanceIdCallback(activity: Activity, private val callback: ((ExamAndAppBean.DataDTOS) -> Unit)?) : QCallback<BaseBean<ExamAndAppBean.DataDTOS>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ExamAndAppBean.DataDTOS>>?) {
        response?.let { response ->
            callback.let {  callback ->
                if (AnyUtil.suc(response)) {
                    val data = AnyUtil.data(response)
                    // The elvis return exits onSuccess itself, not just the lambda, so null data
                    // ends the method before invoke runs.
                    callback?.invoke(data ?: return)
                }
            }
        }
    }
}

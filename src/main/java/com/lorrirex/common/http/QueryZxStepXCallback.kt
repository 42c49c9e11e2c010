/*
 * Forwards the EnterIntoZxStepBean.Data payload to onResult when AnyUtil.suc accepts the response
 * and the payload is non-null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EnterIntoZxStepBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class QueryZxStepXCallback(val activity: Activity, val onResult: ((EnterIntoZxStepBean.Data) -> Unit)?) :
     QCallback<BaseBean<EnterIntoZxStepBean.Data>>(activity) {


    override fun onSuccess(response: Response<BaseBean<EnterIntoZxStepBean.Data>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            // Inside ?.run the payload is the receiver, so onResult gets the unwrapped value
            // itself.
            AnyUtil.data(this)?.run {
                onResult?.invoke(this)
            }
        }
    }
}

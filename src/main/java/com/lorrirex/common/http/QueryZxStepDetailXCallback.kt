/*
 * Forwards the EnterIntoConnectHcBean.Data payload, typed from the bodyBean package, to onResult
 * when AnyUtil.suc passes and the payload is non-null; otherwise nothing is called.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class QueryZxStepDetailXCallback(val activity: Activity, val onResult: ((EnterIntoConnectHcBean.Data) -> Unit)?) :
     QCallback<BaseBean<EnterIntoConnectHcBean.Data>>(activity) {


    /**
     * Only success is overridden here; errors fall to the inherited QCallback handling.
     */
    override fun onSuccess(response: Response<BaseBean<EnterIntoConnectHcBean.Data>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            AnyUtil.data(this)?.run {
                onResult?.invoke(this)
            }
        }
    }
}

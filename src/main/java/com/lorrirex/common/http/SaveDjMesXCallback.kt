/*
 * Fires onDone when AnyUtil.suc accepts the response and ignores the payload, so a successful
 * reply with no data still triggers it.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SaveDjMesXCallback(val activity: Activity, val onDone: (() -> Unit)?) :
     QCallback<BaseBean<Any>>(activity) {


    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            onDone?.invoke()
        }
    }
}

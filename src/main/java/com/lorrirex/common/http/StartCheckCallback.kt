/*
 * On a response that passes AnyUtil.suc, invokes the callback with the payload. A missing payload
 * is replaced by an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//开始检查回调
class StartCheckCallback(private val activity: Activity?, private val callback: ((Any?) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Substituting "" means a passing check always reaches the handler with a non-null
                // value. For example, a null payload arrives as "", while any object arrives
                // unchanged.
                if (data == null){
                    callback?.invoke("")
                }else{
                    callback?.invoke(data)
                }
            }
        }
    }
}

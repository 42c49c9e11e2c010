/*
 * Handles a QCallback response, bound to an Activity, with an untyped body. It forwards the body
 * to the listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class PostNameplateBindingCallback(private val activity: Activity,private val onResult:((list: Any) -> Unit)?) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.apply {
            if (suc()) {
                val data = data()
                // Unlike the similar callbacks that substitute an empty String, a null data() here
                // means the listener is not called.
                if (data != null && onResult != null){
                    onResult.invoke(data)
                }
            }
        }
    }

}

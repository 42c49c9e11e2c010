/*
 * Sends the string data of a response that AnyUtil.suc accepts to the optional callback, with null
 * data delivered as an empty string.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CreditingInsertsCallback(activity: Activity, private val callback: ((String) -> Unit)?) : QCallback<BaseBean<String>>(activity)  {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        // A null response stops here, so neither AnyUtil nor the callback is touched.
        response?.let {response ->
           callback.let {  callback ->
               if (AnyUtil.suc(response)){
                   val data = AnyUtil.data(response)
                   callback?.invoke(data.orEmpty())
               }
           }
        }
    }
}

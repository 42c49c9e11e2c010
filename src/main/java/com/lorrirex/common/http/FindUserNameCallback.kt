/*
 * Hands the FindUserBean list from a response that AnyUtil.suc accepts to the optional callback,
 * so the caller gets a non-null list.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.statement.FindUserBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class FindUserNameCallback(activity: Activity, private val callback: ((List<FindUserBean>) -> Unit)?) : QCallback<BaseBean<List<FindUserBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<FindUserBean>>>?) {
        // The lambda parameter response shadows the method parameter, so inside it the value is
        // already known to be non-null.
        response?.let {response ->
           callback.let {
               // A rejected response makes no call, which a caller cannot tell apart from a null
               // response.
               if (AnyUtil.suc(response)){
                   // Null data reaches the callback as an empty list.
                   val data = AnyUtil.data(response) ?: listOf()
                   it?.invoke(data)
               }
           }
        }
    }
}

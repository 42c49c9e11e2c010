/*
 * Delivers the DeptBean list from an accepted response to the optional callback, so a caller
 * always receives a list and never null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.statement.DeptBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class FindUserAndDeptCallback(activity: Activity, private val callback: ((List<DeptBean>) -> Unit)?) : QCallback<BaseBean<List<DeptBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<DeptBean>>>?) {
        response?.let { response ->
            callback.let {
                if (AnyUtil.suc(response)){
                    // Null data reaches the callback as an empty list.
                    val data = AnyUtil.data(response) ?: listOf()
                    // it is the callback here, since the outer lambda named its parameter
                    // response.
                    it?.invoke(data)
                }
            }
        }
    }
}

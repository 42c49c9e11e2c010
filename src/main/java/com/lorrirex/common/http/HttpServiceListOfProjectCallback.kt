/*
 * Passes one page of ServiceListOfProjectBean.Data from a successful reply to the caller, together
 * with a flag that is true only when page is 1.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ServiceListOfProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpServiceListOfProjectCallback(private val callback: ((List<ServiceListOfProjectBean.Data>, Boolean) -> Unit?)?, private val page: Int, activity: Activity) : QCallback<BaseBean<List<ServiceListOfProjectBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ServiceListOfProjectBean.Data>>>?) {
        response?.let {
            if (it.suc()){
                // A null list becomes an empty list, so the lambda still runs; page 1 yields
                // (empty, true), while page 3 yields (empty, false).
                val data=it.data()
                // the first page replaces the list, later pages append
                callback?.invoke(data ?: listOf(),page==1)
            }
        }
    }
}

package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.ServiceListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The response is a raw String, so the list element type is named at the data() call.
 */
class HttpServiceListCallback(private val callback: ((List<ServiceListBean.Data>, Boolean) -> Unit?)?, private val page: Int, activity: Activity) : QCallback<String>(activity) {
    override fun onSuccess(response: Response<String>?) {
        response?.let {
            // On failure the callback is skipped, so neither replacing nor appending happens for
            // this page.
            if (it.suc()){
                val data=it.data<List<ServiceListBean.Data>>()
                // the first page replaces the list, later pages append
                callback?.invoke(data,page==1)
            }
        }
    }
}

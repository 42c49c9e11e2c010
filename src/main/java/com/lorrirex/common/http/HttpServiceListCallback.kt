package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ServiceListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The envelope's data is the service list; a missing list goes out empty.
 */
class HttpServiceListCallback(private val callback: ((List<ServiceListBean.Data>, Boolean) -> Unit?)?, private val page: Int, activity: Activity) : QCallback<BaseBean<List<ServiceListBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ServiceListBean.Data>>>?) {
        response?.let {
            // On failure the callback is skipped, so neither replacing nor appending happens for
            // this page.
            if (it.suc()){
                val data=it.data()
                // the first page replaces the list, later pages append
                callback?.invoke(data ?: listOf(),page==1)
            }
        }
    }
}

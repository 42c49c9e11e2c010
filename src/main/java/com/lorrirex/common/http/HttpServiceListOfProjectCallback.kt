package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.ServiceListOfProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpServiceListOfProjectCallback(private val callback: ((List<ServiceListOfProjectBean.Data>, Boolean) -> Unit?)?, private val page: Int, activity: Activity) : QCallback<String>(activity) {
    override fun onSuccess(response: Response<String>?) {
        response?.let {
            // The page number only decides replace versus append. Failed responses reach neither
            // path.
            if (it.suc()){
                // QCallback<String> gives no element type, so the list type is stated explicitly
                // when reading data().
                val data=it.data<List<ServiceListOfProjectBean.Data>>()
                // the first page replaces the list, later pages append
                callback?.invoke(data,page==1)
            }
        }
    }
}

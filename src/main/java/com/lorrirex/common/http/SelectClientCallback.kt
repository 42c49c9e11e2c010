package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ClientCheckBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SelectClientCallback(activity: Activity, private val onResult: ((List<ClientCheckBean>, Boolean) -> Unit)?,) : QCallback<BaseBean<List<ClientCheckBean>>>(activity){

    override fun onSuccess(response: Response<BaseBean<List<ClientCheckBean>>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // No page is kept, so every result is reported as first; a null list is passed on
            // empty.
            val list = AnyUtil.data(response)
            onResult?.invoke(list ?: listOf(),true)
        }
    }
}

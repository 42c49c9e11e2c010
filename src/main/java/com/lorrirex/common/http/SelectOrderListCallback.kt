/*
 * Passes the SelectOrderBean list to onResult after AnyUtil.suc accepts the response; unlike the
 * other list callback, a null payload becomes an empty list rather than skipping the call.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SelectOrderBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Here activity comes second, may be null, and is not kept as a property.
 */
class SelectOrderListCallback(private val onResult: ((List<SelectOrderBean>) -> Unit)?,activity: Activity?):QCallback<BaseBean<List<SelectOrderBean>>>(activity){


    override fun onSuccess(response: Response<BaseBean<List<SelectOrderBean>>>?) {
        response?.run {
            if (AnyUtil.suc(response)){
                onResult?.invoke(AnyUtil.data(this) ?: listOf())
            }
        }
    }
}

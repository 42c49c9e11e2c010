/*
 * Forwards the StoreListBean.Data list of a response accepted by AnyUtil.suc to the optional
 * onResult.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class StoreListCallback(activity: Activity, private val onResult: ((List<StoreListBean.Data>) -> Unit)?) :
    QCallback<BaseBean<List<StoreListBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<StoreListBean.Data>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // A null response or a null payload ends the method without calling onResult, so
                // the caller sees nothing for them, while an empty list is still passed on.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

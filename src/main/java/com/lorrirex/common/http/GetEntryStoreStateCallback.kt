/*
 * Passes the StoreDeviceHasNowBean list from a response that AnyUtil.suc accepts to the optional
 * callback, so a null payload arrives as an empty list and never as null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.entry.StoreDeviceHasNowBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEntryStoreStateCallback(private  val activity: Activity, val callback: ( (List<StoreDeviceHasNowBean>)-> Unit)?) : QCallback<BaseBean<List<StoreDeviceHasNowBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<StoreDeviceHasNowBean>>>?) {
        // A null response calls nothing.
        response?.let {
            if (AnyUtil.suc(it))
                callback?.invoke(AnyUtil.data(it) ?: listOf())
        }

    }
}

/*
 * Hands a page of ForRentDeviceBean devices to an optional onResult once a non-null response
 * passes AnyUtil.suc, with a flag set from the constructor's page.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetRentMeetDeviceListCallback(activity: Activity, private val onResult: ((List<ForRentDeviceBean>, Boolean) -> Unit)?, private val page: Int) : QCallback<BaseBean<List<ForRentDeviceBean>>>(activity){

    override fun onSuccess(response: Response<BaseBean<List<ForRentDeviceBean>>>?) {
        // The && stops on a null response before AnyUtil.suc runs, and either failing leaves
        // onResult uncalled.
        if (response != null && AnyUtil.suc(response)) {
            // A null list is passed on empty; first is true only for page 1.
            val list = AnyUtil.data(response)
            onResult?.invoke(list ?: listOf(),page == 1)
        }
    }
}

package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.TransfersDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class TransfersListCallback(private val onResult: ((List<TransfersDeviceBean>, Boolean) -> Unit)?, private val page: Int, activity: Activity?) : QCallback<BaseBean<List<TransfersDeviceBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<TransfersDeviceBean>>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // A null list is forwarded empty; first is true only for page 1, so later pages report
            // false.
            val list = AnyUtil.data(response)
            onResult?.invoke(list ?: listOf(),page == 1)
        }
    }
}

package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.TransfersDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetPgTransfersListCallback(
    private val callback: ((List<TransfersDeviceBean>, Boolean) -> Unit)?,
    private val page: Int,activity: Activity?
) : QCallback<BaseBean<List<TransfersDeviceBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<TransfersDeviceBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                // Null data reaches the callback as an empty list. The flag is true only for page 1, so
                // page 2 gives false.
                callback?.invoke(AnyUtil.data(this) ?: listOf(), page == 1)
            }
        }
    }

}

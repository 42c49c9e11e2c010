package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.TransfersDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class TransfersDetailsCallback(activity: Activity, private val onResult: ((TransfersDetailsBean) -> Unit)?) : QCallback<BaseBean<TransfersDetailsBean>>(activity){

    override fun onSuccess(response: Response<BaseBean<TransfersDetailsBean>>?) {
        if (response != null && AnyUtil.suc(response)) {
            val data = AnyUtil.data(response)
            // null data is not forwarded; nothing is called either if the response is null
            // or unsuccessful.
            onResult?.invoke(data ?: return)
        }
    }
}

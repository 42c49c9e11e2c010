package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class RefundAddCallback(val activity: Activity,val onResult : ((String) -> Unit)?) : QCallback<BaseBean<String?>>(activity) {

    /**
     * The payload type is String?; onResult gets an empty string when AnyUtil.suc accepts a
     * response without one.
     */
    override fun onSuccess(response: Response<BaseBean<String?>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                onResult?.invoke(AnyUtil.data(it).orEmpty())
            }
        }
    }
}

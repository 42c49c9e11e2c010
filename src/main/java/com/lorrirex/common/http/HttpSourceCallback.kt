package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Callback of XHttpWmx.HttpSource (溯源记录). No Activity is needed; resultFun only hears that the
 * request succeeded.
 */
class HttpSourceCallback(private val resultFun: (() -> Unit)?) : JsonCallback<BaseBean<Any>>() {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (AnyUtil.suc(response)) {
            resultFun?.invoke()
        }
    }
}

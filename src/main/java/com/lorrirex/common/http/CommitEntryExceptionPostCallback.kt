package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 接口请求回调类
 */
class CommitEntryExceptionPostCallback(private val activity: Activity, private val callback: ((Any) -> Unit)?) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Data is forwarded (an empty string when the body has none), only after
                // AnyUtil.suc passes.
                callback?.invoke(data ?: "")
            }
        }
    }
}

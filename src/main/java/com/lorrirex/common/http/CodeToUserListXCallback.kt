/*
 * Forwards a list of GcsZpBean from a successful response to an optional listener.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 接口请求回调类
 */
class CodeToUserListXCallback(private val activity: Activity, private val callback: ((list: List<GcsZpBean>) -> Unit)?) : QCallback<BaseBean<List<GcsZpBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<GcsZpBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val list = AnyUtil.data(it)
                // Only a null list is skipped. An empty list still reaches the listener, so
                // callers must handle zero entries.
                list?.let {
                    callback?.invoke(list)
                }
            }
        }
    }
}

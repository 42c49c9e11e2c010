/*
 * Passes the TcDcBean list from a BaseBean reply to fn when suc() passes and data() is present.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.TcDcBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class KhTcOrderXCallback(
    private val fn: ((List<TcDcBean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<TcDcBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<TcDcBean>>>?) {
        response?.run {
            if (!suc()) return
            // A null response, failed suc() or null data returns silently; fn gets only the inner
            // list, never the wrapper.
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

/*
 * Unwraps a BaseBean reply with one OrderDetailBean and passes it to fn once suc() passes.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OrderDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class OrderDetailXCallback(
    private val activity: Activity,
    private val fn: ((OrderDetailBean) -> Unit)?
) : QCallback<BaseBean<OrderDetailBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<OrderDetailBean>>?) {
        response?.run {
            if (!suc()) return
            // Null data returns before fn, so fn never receives null; a null fn makes the call a
            // no-op.
            val bean = data() ?: return
            fn?.invoke(bean)
        }
    }
}

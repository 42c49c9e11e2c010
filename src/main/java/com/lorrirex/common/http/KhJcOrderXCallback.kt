/*
 * Delivers the JcDcBean list from a BaseBean reply to fn, but only when suc() passes and data() is
 * not null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.JcDcBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The activity parameter is only forwarded to QCallback and is not stored.
 */
class KhJcOrderXCallback(
    private val fn: ((List<JcDcBean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<JcDcBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<JcDcBean>>>?) {
        response?.run {
            if (!suc()) return
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

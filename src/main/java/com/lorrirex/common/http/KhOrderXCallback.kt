/*
 * Passes the Ddx2Bean list from a BaseBean reply to fn when suc() holds and data() is not null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.Ddx2Bean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * activity is handed to QCallback only and is not kept; when fn is null, replies are dropped.
 */
class KhOrderXCallback(
    private val fn: ((List<Ddx2Bean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<Ddx2Bean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<Ddx2Bean>>>?) {
        response?.run {
            if (!suc()) return
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

/*
 * Hands the YsTzcBean list from a BaseBean reply to fn, but only when suc() passes and data() is
 * not null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.YsTzcBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * activity is only forwarded to QCallback and not stored, so nothing here touches it directly.
 */
class KhYsTzXCallback(
    private val fn: ((List<YsTzcBean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<YsTzcBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<YsTzcBean>>>?) {
        response?.run {
            if (!suc()) return
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

/*
 * Unwraps a BaseBean reply holding SjcBean entries and hands the list to fn after the suc() check.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.SjcBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class KhSjXCallback(
    private val fn: ((List<SjcBean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<SjcBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<SjcBean>>>?) {
        response?.run {
            if (!suc()) return
            // Null data ends the call here, so fn never receives null, though it may receive an
            // empty list.
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

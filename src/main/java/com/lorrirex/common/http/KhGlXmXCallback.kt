/*
 * Unwraps a BaseBean reply carrying a list of XmBean and passes it to fn after suc() passes.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.XmBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 客户关联项目
 */
class KhGlXmXCallback(
    private val fn: ((List<XmBean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<XmBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<XmBean>>>?) {
        response?.run {
            if (!suc()) return
            // Null data ends the call without invoking fn, and fn is skipped entirely when null;
            // an empty list is still delivered.
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

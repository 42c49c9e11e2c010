/*
 * Unwraps a BaseBean reply holding CLxrBean entries and hands the list to fn once suc() passes.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.CLxrBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 客户联系人列表
 */
class KhLxrXCallback(
    private val fn: ((List<CLxrBean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<CLxrBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<CLxrBean>>>?) {
        response?.run {
            if (!suc()) return
            // Null data returns before fn; an empty list still goes through, and a null fn turns
            // the call into a no-op.
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

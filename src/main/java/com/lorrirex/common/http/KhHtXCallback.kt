/*
 * Unwraps a BaseBean reply with a list of HtcBean and hands the list to fn after the suc() check.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.HtcBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 客户合同列表
 */
class KhHtXCallback(
    private val fn: ((List<HtcBean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<HtcBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<HtcBean>>>?) {
        response?.run {
            if (!suc()) return
            // A null response, failed suc() or null data leaves fn uncalled; only the list, not
            // the wrapper, reaches fn.
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

/*
 * Unwraps a BaseBean reply holding FirmGsChangeDetailBean records and passes the list to fn when
 * suc() passes and data() is present.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bodyBean.FirmGsChangeDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 工商变更列表
 */
class KhGsBgXCallback(
    private val activity: Activity,
    private val fn: ((List<FirmGsChangeDetailBean>) -> Unit)?
) : QCallback<BaseBean<List<FirmGsChangeDetailBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<FirmGsChangeDetailBean>>>?) {
        response?.run {
            if (!suc()) return
            // Stops on null data, so fn sees a list, possibly empty, and never null; a null fn
            // makes the whole call a no-op.
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

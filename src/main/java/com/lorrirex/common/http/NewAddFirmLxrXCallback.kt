/*
 * Reports a successful add request to fn with no arguments, ignoring the reply's data.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 新增客户联系人
 */
class NewAddFirmLxrXCallback(
    private val activity: Activity,
    private val fn: (() -> Unit)?,
) : QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            // A null response or failed suc() skips fn, so only success is signalled.
            if (suc()) fn?.invoke()
        }
    }
}

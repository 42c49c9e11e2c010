/*
 * A null response or a false suc() stops early; otherwise the data, or an empty string if it is
 * absent, goes to the listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.DialogCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Extends DialogCallback rather than QCallback, and only onSuccess is overridden here.
 */
class RestartPostBillOrderCallback(val activity: Activity, val callback: ((message: String) -> Unit)?) :
        DialogCallback<BaseBean<String>>(activity) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        if (response == null) return
        if (!response.suc()) return
        callback?.invoke(response.data().orEmpty())
    }
}

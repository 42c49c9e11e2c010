/*
 * Hands the String data of an accepted reply to the caller's lambda; if that lambda is null, the
 * safe call leaves the handler with nothing to do.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class RepairReliefDeleteCallback(
        val activity: Activity, val callback: ((message: String) -> Unit)?) :
        QCallback<BaseBean<String>>(activity) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        // A null response is dropped with no callback.
        if (response == null) return
        if (!response.suc()) return
        callback?.invoke(response.data().orEmpty())
    }
}

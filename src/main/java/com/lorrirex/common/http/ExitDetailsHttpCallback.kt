/*
 * Handles a response wrapping ExitDetailsBean in BaseBean; the activity is given to QCallback, and
 * onSuccess forwards the payload to the optional fn.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitDetailsHttpCallback(
        private val activity: Activity,
        private val fn: ((ExitDetailsBean?) -> Unit?)?
) : QCallback<BaseBean<ExitDetailsBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ExitDetailsBean>>?) {
        // A null response or a false suc() leaves fn uncalled.
        response ?: return
        val resultFun = fn
        if (response.suc()) {
            resultFun?.invoke(response.data())
        }
    }
}

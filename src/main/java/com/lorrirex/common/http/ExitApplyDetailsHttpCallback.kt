/*
 * Handles a response wrapping ExitApplyDetailsResult in BaseBean: the activity goes to QCallback,
 * and onSuccess hands the payload to the optional fn only when suc() holds.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitApplyDetailsResult
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitApplyDetailsHttpCallback(
        private val activity: Activity,
        private val fn: ((ExitApplyDetailsResult?) -> Unit?)?
) : QCallback<BaseBean<ExitApplyDetailsResult>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ExitApplyDetailsResult>>?) {
        // A null response ends here without calling fn.
        response ?: return
        val resultFun = fn
        if (response.suc()) {
            resultFun?.invoke(response.data())
        }
    }
}

/*
 * Passes the ExitApplyCheckResultBean carried in a BaseBean reply to fn, but only when the
 * response is non-null and suc() holds.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitApplyCheckResultBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class AddExitApplyCheckCallback(
    private val activity: Activity,
    private val fn: ((ExitApplyCheckResultBean?) -> Unit)?
) : QCallback<BaseBean<ExitApplyCheckResultBean>>(activity) {
    override fun onSuccess(t: Response<BaseBean<ExitApplyCheckResultBean>>?) {
        t?.let {
            if (it.suc()) {
                // There is no null filter here, so fn must accept a null payload from data().
                fn?.invoke(it.data())
            }
        }
    }
}

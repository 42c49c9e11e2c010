/*
 * Forwards the ApprovalProgressBean from a BaseBean reply to fn. This happens only when the
 * response is non-null, suc() holds and data() is not null.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.widget.ApprovalProgressBean
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ApprovalProgressCallback(
    private val activity: Activity,
    private val fn: ((ApprovalProgressBean) -> Unit)?
) : QCallback<BaseBean<ApprovalProgressBean>>(activity) {
    override fun onSuccess(t: Response<BaseBean<ApprovalProgressBean>>?) {
        t?.let {
            if (it.suc()) {
                // A successful reply with a null payload is ignored silently, so fn is not called
                // at all in that case.
                it.data()?.let {
                    fn?.invoke(it)
                }
            }
        }
    }
}

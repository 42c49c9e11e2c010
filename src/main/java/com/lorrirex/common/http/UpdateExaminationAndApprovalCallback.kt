/*
 * Invokes the callback with an empty string when AnyUtil.suc accepts the response. The parameter
 * is declared nullable, but this code never passes null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//修改考核与审批回调
class UpdateExaminationAndApprovalCallback(private val activity: Activity?, private val callback: ((Any?) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The payload is ignored here, so any data the response carries is discarded.
                callback?.invoke("")
            }
        }
    }
}

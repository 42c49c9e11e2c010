/*
 * Delivers the untyped data of an accepted reply straight to the listener, with no conversion to
 * String.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ResubmitByReceivableAdjustmentIdApprovalsNewCallback(val activity: Activity, val callback: ((message: Any?) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        if (response == null) return
        if (!response.suc()) return
        // There is no orEmpty here, so the listener must accept null data, and it is still called
        // in that case.
        callback?.invoke(response.data())
    }
}

/*
 * Sends the RefundDetailsBean of an accepted response to the optional callback, whose parameter is
 * non-nullable.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.statement.RefundDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetRefundDetailCallback(activity: Activity, val callback: ((RefundDetailsBean) -> Unit)?) :
    QCallback<BaseBean<RefundDetailsBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<RefundDetailsBean>>?) {
        if (response != null) {
            if (response.suc()) {
                // The elvis return leaves onSuccess before invoke is evaluated, so a null bean
                // means no call, and the callback never receives null.
                callback?.invoke(response.data() ?: return)
            }
        }
    }
}

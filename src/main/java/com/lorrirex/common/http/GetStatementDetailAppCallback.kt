/*
 * Hands the CompBillDetailBean of an accepted response to the optional callback, whose parameter
 * type is non-nullable.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.CompBillDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetStatementDetailAppCallback(
    activity: Activity,
    val callback: ((CompBillDetailBean) -> Unit)?
) :
    QCallback<BaseBean<CompBillDetailBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<CompBillDetailBean>>?) {
        if (response != null) {
            if (response.suc()) {
                // If data() is null, the elvis return exits onSuccess before invoke runs, so the
                // callback is simply not called.
                callback?.invoke(response.data() ?: return)
            }
        }
    }
}

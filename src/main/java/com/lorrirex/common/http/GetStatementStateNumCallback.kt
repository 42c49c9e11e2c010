/*
 * Passes the BillStateNumberBean from a response that AnyUtil.suc accepts to the optional
 * callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.statement.BillStateNumberBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetStatementStateNumCallback(
    activity: Activity,
    val callback: ((BillStateNumberBean) -> Unit)?
) :
    QCallback<BaseBean<BillStateNumberBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<BillStateNumberBean>>?) {
        if (response != null) {
            if (response.suc()) {
                // The let block runs only for a non-null bean, so a missing payload calls nothing
                // instead of delivering null to the non-nullable parameter.
                response.data()?.let {
                    callback?.invoke(it)
                }
            }
        }
    }
}

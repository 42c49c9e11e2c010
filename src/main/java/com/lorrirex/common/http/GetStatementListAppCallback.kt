/*
 * Hands one page of the statement list to the caller as a list plus a first-page flag, and calls
 * nothing when the response is null or rejected.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.CompBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * page is not sent anywhere; it is only compared with 1 to build the flag.
 */
class GetStatementListAppCallback(
    activity: Activity,
    val callback: ((List<CompBean.DataDTO>, Boolean) -> Unit)?,
    val page: Int
) :
    QCallback<BaseBean<List<CompBean.DataDTO>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<CompBean.DataDTO>>>?) {
        if (response != null) {
            // A null data list becomes an empty list, so an empty first page still reaches the
            // callback.
            if (response.suc()) {
                // The second argument is true only when page is 1; page 2 gives false. Failures
                // invoke nothing.
                callback?.invoke(response.data() ?: listOf(), page == 1)

            }
        }
    }
}

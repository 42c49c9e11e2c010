/*
 * Passes a list of MainTainBean rows and a first-page flag to the optional callback once
 * AnyUtil.suc accepts the response. The page is fixed at construction.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.MainTainBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetRepairReliefCallback(
    activity: Activity,
    val callback: ((List<MainTainBean>, Boolean) -> Unit)?,
    val page: Int
) :
    QCallback<BaseBean<List<MainTainBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<MainTainBean>>>?) {
        if (response != null) {
            if (response.suc()) {
                // A null list becomes empty, and the flag is page == 1: page 1 gives true, and
                // page 2 gives false.
                callback?.invoke(response.data() ?: listOf(), page == 1)
            }
        }
    }
}

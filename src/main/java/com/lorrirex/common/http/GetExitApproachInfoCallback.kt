/*
 * Passes the OrderExitFieldBean list from a successful BaseBean response to an optional listener,
 * along with a flag marking whether the request was for the first page.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetExitApproachInfoCallback(
    private val onResult: ((t: List<OrderExitFieldBean>, refresh: Boolean) -> Unit)?,
    private val page: Int,
    activity: Activity
) : QCallback<BaseBean<List<OrderExitFieldBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<OrderExitFieldBean>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // The flag is page == 1. Page 1 gives true, and page 2 or higher gives false.
                    // Page 0 or a negative page also gives false.
                    onResult?.invoke(this, page == 1)
                }
            }
        }
    }
}

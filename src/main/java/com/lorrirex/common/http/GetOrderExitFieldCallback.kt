/*
 * Unwraps a page of OrderExitFieldBean and calls the callback with it and a first-page flag; a
 * null response, a rejected response or null data produces no call.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*
 * Des: wbb 业务信息
 */

class GetOrderExitFieldCallback(
    activity: Activity,
    private val callback: ((
        List<OrderExitFieldBean>, Boolean
    ) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<List<OrderExitFieldBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<OrderExitFieldBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {

                    // Because page is fixed at construction, each request for another page needs
                    // its own instance.
                    callback?.invoke(this, page == 1)
                }
            }
        }
    }
}

/*
 * Forwards a page of OrderErrorBean to an optional callback with a first-page flag, skipping any
 * response that AnyUtil.suc rejects or that carries null data.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.OrderErrorBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*
 * Des: wbb 业务信息
 */

class GetOrderErrorListCallback(
    activity: Activity,
    private val callback: ((
        List<OrderErrorBean>, Boolean
    ) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<List<OrderErrorBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<OrderErrorBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {

                    // The flag is true only for page 1; page 0 or page 2 gives false.
                    callback?.invoke(this, page == 1)
                }
            }
        }
    }
}

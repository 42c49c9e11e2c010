/*
 * Hands a page of OrderEntryFieldBean from a successful response to the callback, along with
 * whether the requested page was the first.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//获取业务信息-入场
/*
 * Des: wbb 业务信息
 */

class GetOrderEntryFieldCallback(
    activity: Activity,
    private val callback: ((
        List<OrderEntryFieldBean>, Boolean
    ) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<List<OrderEntryFieldBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<OrderEntryFieldBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {

                    // The list goes on as AnyUtil.data returned it; page 3 gives a false flag, and
                    // null data calls nothing.
                    callback?.invoke(this, page == 1)
                }
            }
        }
    }
}

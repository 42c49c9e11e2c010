/*
 * Passes one OrderSummaryInvoicesBean from a successful response to the callback, together with a
 * flag telling whether this was the first page.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OrderSummaryInvoicesBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//获取业务信息-结算金额
/*
 * Des: wbb 结算单 字段
 */

class GetJSListCallback(
    activity: Activity,
    private val callback: ((
        OrderSummaryInvoicesBean, Boolean
    ) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<OrderSummaryInvoicesBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<OrderSummaryInvoicesBean>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {

                    // The flag is page == 1, so page 1 gives true and page 2 gives false; null
                    // data skips the call.
                    callback?.invoke(this, page == 1)
                }
            }
        }
    }
}

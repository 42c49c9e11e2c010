/*
 * Passes a single OrderInvoiceBean, not a list, from a successful response to the callback, with a
 * flag that is true only when page equals 1.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OrderInvoiceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//获取业务信息-开票
/*
 * Des: wbb 申请开票 字段
 */

class GetOrderInvoiceListCallback(
    activity: Activity,
    private val callback: ((
        OrderInvoiceBean, Boolean
    ) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<OrderInvoiceBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<OrderInvoiceBean>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {

                    // Null data skips the call, so the receiver never sees a null bean.
                    callback?.invoke(this, page == 1)
                }
            }
        }
    }
}

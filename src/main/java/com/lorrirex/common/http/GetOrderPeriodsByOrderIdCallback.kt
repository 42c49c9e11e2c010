/*
 * Extends JsonCallback rather than QCallback and takes no Activity; when AnyUtil.suc accepts the
 * response, the PaymentDaysBean list goes to the optional function.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.statement.PaymentDaysBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetOrderPeriodsByOrderIdCallback(
    private val function: ((List<PaymentDaysBean>) -> Unit)?
) : JsonCallback<BaseBean<List<PaymentDaysBean>>>() {
    override fun onSuccess(response: Response<BaseBean<List<PaymentDaysBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<PaymentDaysBean>>(this)
                function?.run {
                    // An empty list replaces missing data, so the function never receives null.
                    this(data ?: listOf())
                }
            }

        }
    }
}

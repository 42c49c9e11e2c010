/*
 * Hands the settlement data from a response to an optional onResult lambda once AnyUtil.suc
 * accepts it.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OrderBillSettlement
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class GetSettlementCallback(
    private val activity: Activity,
    private val onResult: ((bean: OrderBillSettlement.Data?) -> Unit)?
) :
    QCallback<BaseBean<OrderBillSettlement.Data>>(activity) {
    override fun onSuccess(response: Response<BaseBean<OrderBillSettlement.Data>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Although onResult takes a nullable Data, this let means it only receives
                // non-null values; null data, a null response or a null onResult end the call with
                // nothing invoked.
                data?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }
}

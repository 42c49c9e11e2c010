package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.statement.PaymentDaysBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The data is the period list; a null response or failed suc() never reaches the
 * callback.
 */
class GetOrderPeriodsByStatementIdCallback(val callback: ((List<PaymentDaysBean>) -> Unit)?) :
    JsonCallback<BaseBean<List<PaymentDaysBean>>>() {
    override fun onSuccess(response: Response<BaseBean<List<PaymentDaysBean>>>?) {
        if (response != null) {
            if (response.suc()) {
                callback?.invoke(response!!.data() ?: listOf())
            }
        }
    }
}

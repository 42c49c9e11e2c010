/*
 * Reports an accepted response to an optional onResult; it extends JsonCallback and takes no
 * Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class PostContractMainChangeSaveInvoiceAmountCallback(private val onResult: ((Any) -> Unit)? = null) :
    JsonCallback<BaseBean<Any>>() {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // The elvis operator turns null data into an empty string, so onResult always gets
                // a non-null Any once AnyUtil.suc accepts the response.
                onResult?.invoke(data ?: "")
            }
        }
    }
}

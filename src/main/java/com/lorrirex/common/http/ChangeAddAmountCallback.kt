/*
 * Forwards the ContractChangeAmountBean of an accepted response to the callback; unlike the
 * QCallback-based handlers here, it extends JsonCallback and takes no Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.contract.ContractChangeAmountBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class ChangeAddAmountCallback(private val callback: ((ContractChangeAmountBean) -> Unit)?) : JsonCallback<BaseBean<ContractChangeAmountBean>>() {

    override fun onSuccess(response: Response<BaseBean<ContractChangeAmountBean>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                // Null data or a null callback means nothing is called.
                bean?.let {
                    callback?.let { it1 -> it1(it) }
                }
            }
        }
    }
}

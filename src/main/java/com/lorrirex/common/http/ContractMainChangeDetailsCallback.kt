/*
 * Forwards the ContractMainChangeDetailsBean of an accepted response to the callback; it extends
 * JsonCallback, so no Activity is passed to the base class.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.contract.ContractMainChangeDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class ContractMainChangeDetailsCallback(private val callback: ((ContractMainChangeDetailsBean) -> Unit)?) : JsonCallback<BaseBean<ContractMainChangeDetailsBean>>() {
    override fun onSuccess(response: Response<BaseBean<ContractMainChangeDetailsBean>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                // Null data, a rejected response or a null callback leave the callback uncalled.
                bean?.let {
                    callback?.let { it1 -> it1(bean) }
                }
            }
        }
    }
}

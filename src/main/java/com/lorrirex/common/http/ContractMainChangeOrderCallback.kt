/*
 * Forwards the ContractMainChangeOrderBean of an accepted response to the callback through
 * JsonCallback, which is constructed here without an Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.contract.ContractMainChangeOrderBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class ContractMainChangeOrderCallback(private val callback: ((ContractMainChangeOrderBean) -> Unit)?) : JsonCallback<BaseBean<ContractMainChangeOrderBean>>() {
    override fun onSuccess(response: Response<BaseBean<ContractMainChangeOrderBean>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                // When the data is null the callback is skipped rather than called with a default.
                bean?.let {
                    callback?.let { it1 -> it1(it) }
                }
            }
        }
    }
}

/*
 * Hands the payload of a BaseBean reply that AnyUtil.suc accepts to onResult; it uses
 * JsonCallback, so no Activity is passed.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class ContractMainChangeGdCallback(private val onResult: ((Any) -> Unit)?) :
    JsonCallback<BaseBean<Any>>() {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data(this)
                // Null data becomes an empty string, so an accepted reply always produces a call
                // with a non-null value.
                onResult?.invoke(data ?: "")
            }
        }
    }

}

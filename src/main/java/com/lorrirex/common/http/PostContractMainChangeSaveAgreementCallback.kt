package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

/**
 * Built on JsonCallback with no Activity. A successful response passes its data (an empty string for
 * null) to onResult.
 */
class PostContractMainChangeSaveAgreementCallback(private val onResult: ((Any) -> Unit)? = null) :
    JsonCallback<BaseBean<Any>>() {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                onResult?.invoke(data ?: "")
            }
        }
    }
}

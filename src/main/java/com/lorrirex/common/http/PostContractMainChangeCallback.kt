package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

/**
 * Built on JsonCallback with no Activity. After a successful status, the data goes to onResult
 * even when null, as an empty string.
 */
class PostContractMainChangeCallback(private val onResult: ((Any) -> Unit)? = null) :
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

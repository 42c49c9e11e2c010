/*
 * Passes the SgcjBean.Data list of a successful response to onResult; a null response, a failed
 * check or a null list calls nothing.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SgcjBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Extends JsonCallback rather than QCallback, so it takes no Activity.
 */
class SgcjCallback( private val onResult: ((List<SgcjBean.Data>)->Unit?)?): JsonCallback<BaseBean<List<SgcjBean.Data>>>() {
    override fun onSuccess(response: Response<BaseBean<List<SgcjBean.Data>>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            AnyUtil.data(this)?.let {
                onResult?.invoke(it)
            }
        }

    }
}

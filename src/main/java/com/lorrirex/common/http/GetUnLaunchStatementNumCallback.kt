/*
 * Hands the Int count in a BaseBean response to an optional callback. It passes 0 when the
 * envelope reports failure, when its data is null, or when the request errors.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetUnLaunchStatementNumCallback(val callback: ((Int) -> Unit)?) :
    JsonCallback<BaseBean<Int>>() {
    override fun onSuccess(response: Response<BaseBean<Int>>?) {
        // A null success response calls back nothing, while a failed envelope reports 0.
        if (response != null) {
            if (response.suc()) {
                callback?.invoke(response!!.data() ?: 0)
            } else {
                callback?.invoke(0)
            }
        }
    }

    override fun onError(response: Response<BaseBean<Int>>?) {
        super.onError(response)
        callback?.invoke(0)
    }
}

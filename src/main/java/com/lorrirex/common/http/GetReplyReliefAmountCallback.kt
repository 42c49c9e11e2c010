/*
 * Reports a string to the callback for every non-null response, whether or not AnyUtil.suc accepts
 * it.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetReplyReliefAmountCallback(
    activity: Activity,
    val callback: ((String) -> Unit)?
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        if (response != null) {
            if (response.suc()) {
                // orEmpty() turns null data into an empty string.
                callback?.invoke(response.data().orEmpty())
            } else {
                // A rejected response still reaches the callback, with the fixed string "0.00".
                callback?.invoke("0.00")
            }
        }
    }
}

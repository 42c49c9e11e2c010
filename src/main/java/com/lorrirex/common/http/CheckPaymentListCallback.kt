/*
 * Forwards a page of ProceedBean items to the optional callback, together with a refresh flag
 * worked out from the page number given at construction.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CheckPaymentListCallback(activity: Activity, private val callback: ((List<ProceedBean>, refreash: Boolean) -> Unit)?, private val page: Int) : QCallback<BaseBean<List<ProceedBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ProceedBean>>>?) {
        response?.let { response ->
            callback.let { callback ->
                if (AnyUtil.suc(response)) {
                    // Null data reaches the callback as an empty list.
                    val data = AnyUtil.data(response) ?: listOf()
                    // Only page 1 sets the flag: page 1 passes true, while page 0, 2 or 3 passes
                    // false, and the same list reaches the callback either way.
                    callback?.invoke(data, page == 1)
                }
            }
        }
    }
}

/*
 * Delivers the list payload of a successful response to the lambda as a mutable list. A null
 * response, a rejected response, or a null list means the lambda is not called.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.EnterIntoLCBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class EnterIntoLCXCallback(
    private val activity: Activity,
    private val callback: ((MutableList<EnterIntoLCBean.Data>) -> Unit)?
) :
    QCallback<BaseBean<List<EnterIntoLCBean.Data>>>(activity) {

    /**
     * The response is typed as a read-only List, but the lambda wants a MutableList. toMutableList
     * therefore builds a new list, and the caller's edits do not touch the parsed response. An
     * empty list still reaches the lambda.
     */
    override fun onSuccess(response: Response<BaseBean<List<EnterIntoLCBean.Data>>>?) {
        response?.let { it1 ->
            if (AnyUtil.suc(it1)) {
                AnyUtil.data(it1).let {
                    // The payload is already typed as the
                    // list type; null data skips the callback.
                    it?.let { it2 -> callback?.invoke(it2.toMutableList()) }
                }
            }
        }
    }
}

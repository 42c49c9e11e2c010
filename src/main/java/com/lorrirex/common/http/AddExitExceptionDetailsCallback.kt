/*
 * Extends JsonCallback and, unlike the Activity-bound callbacks, takes no Activity. On a non-null,
 * successful response it passes a non-null data() payload to fn.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class AddExitExceptionDetailsCallback(
    private val fn: ((Any) -> Unit)?
) : JsonCallback<BaseBean<Any>>() {

    override fun onSuccess(t: Response<BaseBean<Any>>?) {
        t?.let {
            if (it.suc()) {
                // A null payload is dropped, so fn never receives null, even though the reply
                // counted as successful.
                it.data()?.let {
                    fn?.invoke(it)
                }
            }
        }
    }
}

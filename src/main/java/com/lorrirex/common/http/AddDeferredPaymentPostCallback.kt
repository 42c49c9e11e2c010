/*
 * Handles the reply to a request whose body is a BaseBean<Any>. When the response is non-null and
 * suc() holds, whatever data() returns goes to the optional fn, and that value may be null.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class AddDeferredPaymentPostCallback(
    private val activity: Activity,
    private val fn: ((Any?) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(t: Response<BaseBean<Any>>?) {
        t?.let {
            if (it.suc()) {
                fn?.invoke(it.data())
            }
        }
    }
}

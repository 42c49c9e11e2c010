/*
 * Reports a Boolean from a BaseBean<Boolean> reply. When the response is non-null and suc() holds,
 * fn gets data() run through pk().
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CheckDeferredPaymentCallback(
    private val activity: Activity,
    private val fn: ((Boolean) -> Unit)?
) : QCallback<BaseBean<Boolean>>(activity) {
    override fun onSuccess(t: Response<BaseBean<Boolean>>?) {
        t?.let {
            if (it.suc()) {
                // pk() turns the nullable data() result into the non-null Boolean that fn's
                // signature requires.
                fn?.invoke(it.data().pk())
            }
        }
    }
}

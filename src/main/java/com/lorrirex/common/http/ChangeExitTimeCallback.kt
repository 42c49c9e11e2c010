/*
 * Handles a BaseBean<String> reply by passing data(), which may be null, to the optional fn when
 * the response is non-null and suc() holds.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ChangeExitTimeCallback(
    private val activity: Activity,
    private val fn: ((String?) -> Unit)?
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(t: Response<BaseBean<String>>?) {
        t?.let {
            if (it.suc()) {
                fn?.invoke(it.data())
            }
        }
    }
}

/*
 * Passes the String payload of a BaseBean reply to fn once the response is present and suc()
 * holds. A null payload is passed through unchanged.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ChangeMasterWarehousePostCallback(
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

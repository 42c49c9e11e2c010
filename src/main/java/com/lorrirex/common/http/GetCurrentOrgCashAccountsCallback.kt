/*
 * Reads a list of string lists from a non-null response that passes AnyUtil.suc and passes it on,
 * with a constant true flag.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetCurrentOrgCashAccountsCallback(
    private val activity: Activity,
    private val function: ((List<List<String>>,  Boolean) -> Unit)?
) : QCallback<BaseBean<List<List<String>>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<List<String>>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<List<String>>>(this)
                function?.run {
                    // An absent payload is sent as listOf(), so callers see an empty list rather
                    // than no call at all.
                    this(data ?: listOf(),  true)
                }
            }

        }
    }
}

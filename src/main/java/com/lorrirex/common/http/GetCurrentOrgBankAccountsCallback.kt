/*
 * Forwards a list of string lists from a response accepted by AnyUtil.suc to the optional
 * function, with a second argument that is always true.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetCurrentOrgBankAccountsCallback(
    private val activity: Activity,
    private val function: ((List<List<String>>,  Boolean) -> Unit)?
) : QCallback<BaseBean<List<List<String>>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<List<String>>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<List<String>>>(this)
                function?.run {
                    // Null data becomes an empty outer list, so the function never receives null
                    // and is called on each accepted response.
                    this(data ?: listOf(),  true)
                }
            }

        }
    }
}

/*
 * Hands the SerialNumberBean list from a successful response to the optional function, which takes
 * only the list and no flag.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.statement.SerialNumberBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetCurrentUserOrderBasicInfoListCallback(
    private val activity: Activity,
    private val function: ((List<SerialNumberBean>) -> Unit)?
) : QCallback<BaseBean<List<SerialNumberBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<SerialNumberBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<SerialNumberBean>>(this)
                function?.run {
                    // Falls back to an empty list when AnyUtil.data yields null; nothing is called
                    // when AnyUtil.suc rejects the response or the response is null.
                    this(data ?: listOf())
                }
            }

        }
    }
}

/*
 * Passes the string payload of a response accepted by AnyUtil.suc to the optional function.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetFillStatementTemplateFilledsCallback(
    private val activity: Activity,
    private val function: ((String) -> Unit)?
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.run {
            if (AnyUtil.suc(response)) {
                val data = AnyUtil.data<String>(response)
                function?.run {
                    // orEmpty turns a null string into an empty one, so the function is still
                    // called in that case.
                    this(data.orEmpty())
                }
            }

        }
    }
}

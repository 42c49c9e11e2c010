/*
 * When AnyUtil.suc accepts a non-null response, reads its String data and hands it to the optional
 * function.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetInvalidsCallback(
    private val activity: Activity,
    private val function: ((String) -> Unit)?
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.run {
            if (AnyUtil.suc(response)) {
                val data = AnyUtil.data<String>(response)
                function?.run {
                    // A null payload is delivered as an empty string rather than skipping the
                    // call.
                    this(data.orEmpty())
                }
            }

        }
    }
}

/*
 * Passes a bare JsOrdercBean reply to fn, checking isSuccessful and its own status field rather
 * than suc().
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.threesixzero.JsOrdercBean
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class KhJsOrderXCallback(
    private val fn: ((JsOrdercBean) -> Unit)?,
    activity: Activity
) : QCallback<JsOrdercBean>(activity) {
    override fun onSuccess(response: Response<JsOrdercBean>?) {
        response?.run {
            if (!isSuccessful) return
            val bean = body()
            // Both a null body and any status other than 200 drop the reply silently.
            if (bean != null && bean.status == 200) {
                fn?.invoke(bean)
            }
        }
    }
}

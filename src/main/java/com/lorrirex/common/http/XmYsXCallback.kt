/*
 * Delivers an XmYsBean body to the optional callback only when the HTTP response succeeded and the
 * bean's own status is 200. Every other response is silently dropped.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.threesixzero.XmYsBean
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class XmYsXCallback(
    private val callback: ((bean: XmYsBean) -> Unit)?,
    activity: Activity?
) :
    QCallback<XmYsBean>(activity) {


    override fun onSuccess(response: Response<XmYsBean>?) {
        if (response == null || !response.isSuccessful) return
        val bean = response.body()
        val acb = callback
        // A null bean fails this test too.
        if (bean?.status == 200) {
            if (bean != null && acb != null) {
                acb.invoke(bean)
            }
        }

    }


}

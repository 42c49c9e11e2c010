/*
 * Delivers the SignPdfBean.Data payload of a response to the optional callback. This happens only
 * after AnyUtil.suc accepts the response and AnyUtil.data returns a non-null value.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SignPdfBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SignPicCallback(private val activity: Activity?, private val callback: ((SignPdfBean.Data) -> Unit)?
) : QCallback<BaseBean<SignPdfBean.Data>>(activity) {

    override fun onSuccess(response: Response<BaseBean<SignPdfBean.Data>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // A null payload is dropped here, so the caller cannot tell it apart from a failed
                // check.
                data?.let { itData -> callback?.invoke(itData) }
            }
        }
    }
}

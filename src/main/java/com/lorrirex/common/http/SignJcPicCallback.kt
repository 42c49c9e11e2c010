/*
 * Forwards a successful response's payload to an optional handler. onSuccess checks the response
 * with AnyUtil.suc, reads AnyUtil.data, and invokes the callback only when that payload is
 * non-null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SignJcImgBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SignJcPicCallback(private val activity: Activity?, private val callback: ((SignJcImgBean.Data) -> Unit)?
) : QCallback<BaseBean<SignJcImgBean.Data>>(activity) {

    override fun onSuccess(response: Response<BaseBean<SignJcImgBean.Data>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // The callback does not run for a null response, a failed check or a null payload.
                data?.let { itData -> callback?.invoke(itData) }
            }
        }
    }
}

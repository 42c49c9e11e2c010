/*
 * Sends the SignInfoBean.DataDTO of an accepted response to the optional callback, with the same
 * flow as the other sign-info callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SignInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetStatementEasySignInfoCallback(
    activity: Activity,
    val callback: ((SignInfoBean.DataDTO?) -> Unit)?
) : QCallback<BaseBean<SignInfoBean.DataDTO>>(
    activity
) {
    override fun onSuccess(response: Response<BaseBean<SignInfoBean.DataDTO>>?) {
        response?.let {
            if (it.suc()) {
                // Whatever data() returns, including null, is forwarded, and a null or rejected
                // response calls nothing.
                callback?.invoke(it.data())
            }
        }
    }
}

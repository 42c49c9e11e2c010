/*
 * Unwraps a BaseBean<GetJlBean> response and passes the GetJlBean to an optional listener, but
 * only when the response passes suc() and data() is non-null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.GetJlBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetDistanceCallback(
    activity: Activity,   //上下文
    val onResult: ((GetJlBean) -> Unit)?
) : QCallback<BaseBean<GetJlBean>>(activity) {
    /**
     * A null response, a failed suc() check, null data or a null onResult each end the call
     * silently, so the listener is never told about a failure.
     */
    override fun onSuccess(response: Response<BaseBean<GetJlBean>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

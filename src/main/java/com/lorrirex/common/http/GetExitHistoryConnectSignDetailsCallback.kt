/*
 * Passes the ExitConnectSignBean from a response to an optional callback, but only when
 * AnyUtil.suc accepts that response.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitConnectSignBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

//连接退场，签字
class GetExitHistoryConnectSignDetailsCallback(private val callback: ((ExitConnectSignBean) -> Unit)?) :
    JsonCallback<BaseBean<ExitConnectSignBean>>() {
    override fun onSuccess(response: Response<BaseBean<ExitConnectSignBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Null data, like a null response, skips the callback, so the caller gets no call
                // at all.
                AnyUtil.data(it)?.let { callback?.invoke(it) }
            }
        }
    }
}

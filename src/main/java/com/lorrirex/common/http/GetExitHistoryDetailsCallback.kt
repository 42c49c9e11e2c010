/*
 * Forwards the ExitHistoryRecordsDetailsBean of an accepted response to the optional callback,
 * using the companion-style AnyUtil.suc and AnyUtil.data calls on a JsonCallback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitHistoryRecordsDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

//退场审核，详情
class GetExitHistoryDetailsCallback(private val callback: ((ExitHistoryRecordsDetailsBean) -> Unit)?) :
    JsonCallback<BaseBean<ExitHistoryRecordsDetailsBean>>() {
    override fun onSuccess(response: Response<BaseBean<ExitHistoryRecordsDetailsBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // A null bean skips the callback.
                AnyUtil.data(it)?.let { callback?.invoke(it) }
            }
        }
    }
}

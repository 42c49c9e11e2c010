/*
 * Forwards parsed ExitHistoryDoRecordsDetailsBean details to an optional callback once AnyUtil.suc
 * accepts the response, as a JsonCallback that takes no Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitHistoryDoRecordsDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

//退场审核，详情
class GetExitHistoryDoDetailsCallback(private val callback: ((ExitHistoryDoRecordsDetailsBean) -> Unit)?) :
    JsonCallback<BaseBean<ExitHistoryDoRecordsDetailsBean>>() {
    override fun onSuccess(response: Response<BaseBean<ExitHistoryDoRecordsDetailsBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Null data is dropped here, so the callback never sees null.
                AnyUtil.data(it)?.let { callback?.invoke(it) }
            }
        }
    }
}

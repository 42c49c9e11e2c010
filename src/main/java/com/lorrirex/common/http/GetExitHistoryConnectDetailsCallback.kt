/*
 * Takes the ExitHistoryConnectRecordsDetailsBean out of a response that AnyUtil.suc accepts and
 * hands it to fn, through a JsonCallback that holds no Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitHistoryConnectRecordsDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetExitHistoryConnectDetailsCallback(
        private val fn: ((ExitHistoryConnectRecordsDetailsBean) -> Unit?)?,
) : JsonCallback<BaseBean<ExitHistoryConnectRecordsDetailsBean>>() {
    override fun onSuccess(response: Response<BaseBean<ExitHistoryConnectRecordsDetailsBean>>?) {
        response ?: return
        val resultFun = fn
        if (response.suc()) {
            // fn receives only a non-null bean. When data() yields null, or the response itself is
            // null, the method returns without any call.
            response.data()?.let { data ->
                resultFun?.invoke(data)
            }
        }
    }

}

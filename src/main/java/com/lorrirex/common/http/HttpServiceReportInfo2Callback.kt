/*
 * Hands the repair order report from an accepted response to an optional onResult.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.RepairOrderReportResponse
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class HttpServiceReportInfo2Callback(
    private val activity: Activity,
    private val onResult: ((data: RepairOrderReportResponse?) -> Unit)?
) :
    QCallback<BaseBean<RepairOrderReportResponse>>(activity) {
    override fun onSuccess(response: Response<BaseBean<RepairOrderReportResponse>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Data is not null-checked here: when AnyUtil.data yields null, onResult is still
                // called, with null, so callers must handle that case.
                onResult?.invoke(data)
            }
        }
    }
}

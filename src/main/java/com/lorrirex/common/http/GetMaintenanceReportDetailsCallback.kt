/*
 * Sends the MaintenanceReportDetailsBean of a response that AnyUtil.suc accepts to the optional
 * callback, without unwrapping null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.maintenance.MaintenanceReportDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//某设备，维保报告详情
class GetMaintenanceReportDetailsCallback(
    private val activity: Activity,
    private val callback: ((MaintenanceReportDetailsBean?) -> Unit)?
) : QCallback<BaseBean<MaintenanceReportDetailsBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<MaintenanceReportDetailsBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // A successful response with no data still calls the callback, passing null, while
                // a null response calls nothing.
                callback?.invoke(AnyUtil.data(it))
            }
        }
    }
}

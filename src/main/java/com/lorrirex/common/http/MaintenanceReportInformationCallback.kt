package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**单据维保信息查询**/
class MaintenanceReportInformationCallback(private val activity: Activity,private val onResult:((List<MaintenanceReportListBean.DataDTO>)->Unit)?):
    QCallback<BaseBean<List<MaintenanceReportListBean.DataDTO>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<MaintenanceReportListBean.DataDTO>>>?) {
        // The list is forwarded even when null, as an empty list; onResult is skipped only for a null or
        // unsuccessful response.
        response?.takeIf { AnyUtil.suc(it) }?.run {
            onResult?.invoke(AnyUtil.data(this) ?: listOf())
        }
    }
}

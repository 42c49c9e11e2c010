package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**单据维保信息查询 修改**/
class MaintenanceReportInformationsCallback(private val activity: Activity,private val onResult:((List<MaintenanceReportListBean.DataDTO>)->Unit)?):
    QCallback<BaseBean<List<MaintenanceReportListBean.DataDTO>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<MaintenanceReportListBean.DataDTO>>>?) {
        // Success forwards AnyUtil.data, an empty list for null; an unsuccessful or null response
        // leaves onResult uncalled.
        response?.takeIf { AnyUtil.suc(it) }?.run {
            onResult?.invoke(AnyUtil.data(this) ?: listOf())
        }
    }
}

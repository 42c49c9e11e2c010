package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**根据id获取维修单**/
class ClaimByContractIdsCallback(private val activity: Activity,private val onResult: ((List<MaintenanceReportListBean.DataDTO>)->Unit)?):QCallback<BaseBean<List<MaintenanceReportListBean.DataDTO>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<MaintenanceReportListBean.DataDTO>>>?) {
        // On failure onResult never runs; on success it runs even when AnyUtil.data returns null,
        // with an empty list then.
        response?.takeIf { AnyUtil.suc(it) }?.run {
            onResult?.invoke(AnyUtil.data(this) ?: listOf())
        }
    }
}

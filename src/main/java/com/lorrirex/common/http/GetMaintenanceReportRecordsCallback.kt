package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.maintenance.MaintenanceRecordsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

//维保报告列表
class GetMaintenanceReportRecordsCallback(private val callback: ((list: List<MaintenanceRecordsBean>) -> Unit)?) :
    JsonCallback<BaseBean<MutableList<MaintenanceRecordsBean>>>() {
    /**
     * This is a plain JsonCallback that takes no Activity. The data is a record list; a null
     * list reaches the callback empty.
     */
    override fun onSuccess(response: Response<BaseBean<MutableList<MaintenanceRecordsBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                callback?.invoke(AnyUtil.data(it) ?: listOf())
            }
        }
    }
}

package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.maintenance.MaintenanceRecordsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//维保记录列表
class MaintenanceRecordsActivityCallback(
    private val activity: Activity,
    private val callback: ((list: List<MaintenanceRecordsBean>, hasNextPage: Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<MutableList<MaintenanceRecordsBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<MaintenanceRecordsBean>>>?) {
        response?.let {
            // A null list reaches the callback empty. Its second argument is true only when page is
            // 1; for example, page 3 gives false.
            if (AnyUtil.suc(it)) {
                AnyUtil.data(it).let { callback?.invoke(it ?: listOf(), page == 1) }
            }
        }
    }
}

package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.maintenance.MaintenanceRecordsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//维保记录列表
class MaintenanceRecordsFragmentCallback(
    private val fragment: Fragment,
    private val callback: ((list: List<MaintenanceRecordsBean>, hasNextPage: Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<MutableList<MaintenanceRecordsBean>>>(fragment) {
    override fun onSuccess(response: Response<BaseBean<MutableList<MaintenanceRecordsBean>>>?) {
        response?.let {
            // Null data still invokes the callback, with an empty list. The Boolean is page == 1, so page 1 yields
            // true and later pages yield false.
            if (AnyUtil.suc(it)) {
                AnyUtil.data(it).let { callback?.invoke(it ?: listOf(), page == 1) }
            }
        }
    }
}

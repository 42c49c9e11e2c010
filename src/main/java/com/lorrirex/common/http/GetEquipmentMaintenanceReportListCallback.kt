/*
 * Passes one page of MaintenanceReportListBean rows to fn with a page flag and a count, once
 * AnyUtil.suc accepts the response. The page is a constructor argument, so a new instance is
 * needed for every page that is loaded.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.maintenance.MaintenanceReportListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.AnyUtil.Companion.total
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEquipmentMaintenanceReportListCallback(
    private val fragment: Fragment,
    private val fn: ((list: List<MaintenanceReportListBean>, hasNextPage: Boolean, total: Int) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<MutableList<MaintenanceReportListBean>>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<MutableList<MaintenanceReportListBean>>>?) {
        response ?: return
        val resultFn = fn
        // The hasNextPage argument is derived only from this value: page 1 gives true, and page 3
        // gives false, whatever the response holds.
        val currentPage = page
        if (response.suc()) {
            // fn is called whenever suc() holds, with an empty list when data() is null. total() is passed
            // through pk() before it reaches fn.
            resultFn?.invoke(
                response.data<MutableList<MaintenanceReportListBean>>() ?: listOf(),
                currentPage == 1,
                response.total().pk()
            )
        }
    }

}

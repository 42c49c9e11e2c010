/*
 * Passes the record list of a successful response to onResult, along with whether the page given
 * at construction is the first.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**维保 根据合同id获取维保单**/
class ClaimByContractIdsPageCallback( private val onResult:((List<MaintenanceReportListBean.DataDTO>, isfrist: Boolean)->Unit?)?,private val page:Int,activity: Activity?):
    QCallback<BaseBean<List<MaintenanceReportListBean.DataDTO>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<MaintenanceReportListBean.DataDTO>>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            // A null list skips onResult entirely; page 1 sends true, while page 2 sends false.
            AnyUtil.data(this)?.let {
                onResult?.invoke(it,page == 1)
            }
        }
    }
}

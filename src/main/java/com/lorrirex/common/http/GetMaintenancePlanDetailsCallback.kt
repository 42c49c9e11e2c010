/*
 * Reports the MaintenancePlanDetailsBean from a response that AnyUtil.suc accepts to the optional
 * callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.maintenance.MaintenancePlanDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//某设备，计划维保详情
class GetMaintenancePlanDetailsCallback(
    private val activity: Activity,
    private val callback: ((MaintenancePlanDetailsBean?) -> Unit)?
) : QCallback<BaseBean<MaintenancePlanDetailsBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<MaintenancePlanDetailsBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Null data is forwarded rather than filtered out. The callback's parameter is
                // nullable and receives null when the response has no data.
                callback?.invoke(AnyUtil.data(it))
            }
        }
    }
}

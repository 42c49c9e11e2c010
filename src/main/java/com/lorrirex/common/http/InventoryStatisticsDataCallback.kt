/*
 * Passes the InventoryStatisticsResponse of a response to resultFun once AnyUtil.suc accepts the
 * response.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.InventoryStatisticsResponse
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class InventoryStatisticsDataCallback(activity: Activity, private val resultFun: (InventoryStatisticsResponse) -> Unit)
    : QCallback<BaseBean<InventoryStatisticsResponse>>(activity) {

    override fun onSuccess(p0: Response<BaseBean<InventoryStatisticsResponse>>?) {
        if (p0 != null) {
            if (AnyUtil.suc(p0)) {
                // A null payload, or a null response checked above, skips resultFun, so the caller
                // gets no call at all in those cases.
                AnyUtil.data(p0)?.let {
                    resultFun(it)
                }
            }
        }
    }
}

/*
 * Hands the equipment occupancy list from a successful BaseBean response to a required listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EquipmentOccupancyListResponse
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEquipmentOccupancyListCallback(
    activity: Activity,   //上下文
    val onResult: (ArrayList<EquipmentOccupancyListResponse>) -> Unit
) : QCallback<BaseBean<ArrayList<EquipmentOccupancyListResponse>>>(activity) {
    /**
     * Here the response and onResult are non-null types, so there are no null guards on them. Only
     * suc() and a non-null data() decide whether onResult runs; otherwise nothing happens.
     */
    override fun onSuccess(response:Response<BaseBean<ArrayList<EquipmentOccupancyListResponse>>>) {
        if (response.suc()) {
            response.data()?.run {
                onResult.invoke(this)
            }
        }
    }
}

/*
 * Passes the value from AnyUtil.total and the device list from a response to a required callback
 * when AnyUtil.suc accepts it; the possibly null Fragment goes to QCallback.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.inspection.InspectionDeviceData
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import java.util.ArrayList

//点检设备列表
class InspectionDeviceListCallback(
    private val callback: ((Int, ArrayList<InspectionDeviceData>) -> Unit),
    fragment: Fragment?
) : QCallback<BaseBean<ArrayList<InspectionDeviceData>>>(fragment) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<InspectionDeviceData>>>) {
        if (AnyUtil.suc(response)) {
            // Null data means no call at all, not an empty list.
            AnyUtil.data(response)?.let { callback(AnyUtil.total(response), it) }
        }
    }
}

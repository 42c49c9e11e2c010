/*
 * Passes the inspection record list from a response to a required callback when AnyUtil.suc
 * accepts it; unlike the device list, no count goes with it.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.inspection.InspectionRecordData
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import java.util.ArrayList

//点检记录列表
class InspectionRecordListCallback(
    private val callback: ((ArrayList<InspectionRecordData>) -> Unit),
    fragment: Fragment?
) : QCallback<BaseBean<ArrayList<InspectionRecordData>>>(fragment) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<InspectionRecordData>>>) {
        if (AnyUtil.suc(response)) {
            // When data is null the callback is never invoked.
            AnyUtil.data(response)?.let { callback(it) }
        }
    }
}

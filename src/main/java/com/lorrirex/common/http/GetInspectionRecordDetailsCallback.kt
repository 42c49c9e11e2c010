/*
 * Hands the InspectionRecordDetailsBean from a response that AnyUtil.suc accepts to a required
 * callback, on a QCallback bound to a FragmentActivity.
 */
package com.lorrirex.common.http

import androidx.fragment.app.FragmentActivity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.inspection.InspectionRecordDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//点检记录详情
class GetInspectionRecordDetailsCallback(
    private val activity: FragmentActivity,
    private val callback: ((InspectionRecordDetailsBean) -> Unit)
) : QCallback<BaseBean<InspectionRecordDetailsBean>>(activity) {
    /**
     * The response parameter is non-nullable here, so there is no null guard, and only a null bean
     * prevents the callback.
     */
    override fun onSuccess(response: Response<BaseBean<InspectionRecordDetailsBean>>) {
        if (AnyUtil.suc(response)) {
            AnyUtil.data(response)?.let { callback(it) }
        }
    }
}

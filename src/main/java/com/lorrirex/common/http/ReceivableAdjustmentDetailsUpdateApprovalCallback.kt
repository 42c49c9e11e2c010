/*
 * Delivers the ReceivableBean.DataDTO list of an accepted reply to onResult; a null response or
 * one rejected by AnyUtil.suc produces no call.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ReceivableBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ReceivableAdjustmentDetailsUpdateApprovalCallback (
    val activity: Activity, val onResult : ((List<ReceivableBean.DataDTO>?)->Unit)?
) : QCallback<BaseBean<List<ReceivableBean.DataDTO>>>(activity) {

    /**
     * The data, a nullable ReceivableBean.DataDTO list, is unchanged when
     * onResult gets it.
     */
    override fun onSuccess(response: Response<BaseBean<List<ReceivableBean.DataDTO>>>?) {
        response?.let {
            // response is checked directly; inside let it is already known to be non-null.
            if (AnyUtil.suc(response)) {
                val dataVO = AnyUtil.data(response)
                // No empty-list default is applied, unlike the string callbacks that use orEmpty.
                onResult?.invoke(dataVO)
            }
        }
    }
}

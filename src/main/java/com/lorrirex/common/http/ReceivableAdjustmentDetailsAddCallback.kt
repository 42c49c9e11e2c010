/*
 * For a non-null response that AnyUtil.suc accepts, hands its ReceivableBean.DataDTO list to
 * onResult; if suc rejects it, onResult is not called.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ReceivableBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ReceivableAdjustmentDetailsAddCallback (
    val activity: Activity, val onResult : ((List<ReceivableBean.DataDTO>?)->Unit)?
) : QCallback<BaseBean<List<ReceivableBean.DataDTO>>>(activity) {

    /**
     * The data is a nullable list of ReceivableBean.DataDTO, unchanged
     * before reaching onResult.
     */
    override fun onSuccess(response: Response<BaseBean<List<ReceivableBean.DataDTO>>>?) {
        response?.let {
            // suc checks it while data reads response; both refer to the same object inside let.
            if (AnyUtil.suc(it)) {
                val dataVO = AnyUtil.data(response)
                onResult?.invoke(dataVO)
            }
        }
    }
}

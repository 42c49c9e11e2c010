/*
 * Passes the LitigationApprovalDetailsBean of an accepted response to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.deferredpayment.LitigationApprovalDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//延期付款列表：去诉讼流程 详情
class GetLitigationApprovalDetailsCallback(
    private val activity: Activity,
    private val callback: ((LitigationApprovalDetailsBean?) -> Unit)?
) : QCallback<BaseBean<LitigationApprovalDetailsBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<LitigationApprovalDetailsBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The bean is passed as it is, so the callback must handle null when the response
                // carries no data. A null response or a failed check calls nothing.
                callback?.invoke(AnyUtil.data(it))
            }
        }
    }
}

/*
 * Forwards the ContractMoneyInfoBean payload of a BaseBean reply to onResult once AnyUtil.suc
 * accepts the response; the Activity goes to the QCallback base.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContractMoneyInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ContractMoneyInfoCallback(private val activity: Activity, private val onResult: ((ContractMoneyInfoBean) -> Unit)?) :
    QCallback<BaseBean<ContractMoneyInfoBean>>(activity) {

    /**
     * onResult is skipped when the response is null, AnyUtil.suc rejects it, or the payload is
     * null.
     */
    override fun onSuccess(response: Response<BaseBean<ContractMoneyInfoBean>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

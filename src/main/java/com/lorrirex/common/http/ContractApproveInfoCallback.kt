/*
 * Delivers the ContractApproveBean from a response that AnyUtil.suc accepts to the optional
 * callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContractApproveBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ContractApproveInfoCallback(private val activity: Activity, private val callback: ((ContractApproveBean) -> Unit)?) : QCallback<BaseBean<ContractApproveBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ContractApproveBean>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                // A null response, a rejected response, null data or a null callback each leave
                // the callback uncalled; otherwise it runs once per onSuccess call.
                bean?.let {
                    callback?.let { it1 -> it1(bean) }
                }
            }
        }
    }
}

/*
 * Turns a QCallback reply carrying a list of contract contacts into one call of the caller's
 * lambda with that list. The activity goes to QCallback, and a null response or a null lambda
 * leaves nothing to call.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.contract.ContractContactBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetContractContactCallback(private  val activity: Activity, val callback: (( List<ContractContactBean>) -> Unit)?) : QCallback<BaseBean<List<ContractContactBean>>>(activity) {


    override fun onSuccess(response: Response<BaseBean<List<ContractContactBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The callback runs only after AnyUtil.suc accepts the response; a missing list goes
                // out empty.
                callback?.invoke(AnyUtil.data(it) ?: listOf())

            }
        }

    }
}

/*
 * Passes the ContractDayBean of an accepted response to the callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContractDayBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ContractDayCallback(private val activity: Activity, private val callback: ((msg: ContractDayBean) -> Unit)?) : QCallback<BaseBean<ContractDayBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ContractDayBean>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                // bean stays nullable here; it is checked at the call below, where the return
                // inside the inline let exits onSuccess itself, not just the lambda.
                val bean = AnyUtil.data(this)
                // Null data is not passed on; the receiver takes a ContractDayBean.
                callback?.let { it1 -> it1(bean ?: return) }
            }
        }
    }
}

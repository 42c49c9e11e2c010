/*
 * Delivers the ContractInfoBean of a response that AnyUtil.suc accepts to the callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContractInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ContractInfoCallback(private val activity: Activity, private val callback: ((ContractInfoBean) -> Unit)?) : QCallback<BaseBean<ContractInfoBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ContractInfoBean>>?) {
        response?.run {

            // Nothing is delivered when the response is null, AnyUtil.suc rejects it, its data is
            // null or no callback was given.
            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                bean?.let {
                    callback?.let { it1 -> it1(bean) }
                }
            }
        }
    }
}

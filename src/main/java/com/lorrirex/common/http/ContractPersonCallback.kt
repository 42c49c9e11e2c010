/*
 * Hands the ContractPeopleBean.Data list of a response that AnyUtil.suc accepts to the optional
 * callback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ContractPeopleBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ContractPersonCallback(private val activity: Activity, private val callback: ((MutableList<ContractPeopleBean.Data>) -> Unit?)?) : QCallback<BaseBean<MutableList<ContractPeopleBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<ContractPeopleBean.Data>>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                // The list is passed on as received; with null data no call is made, so this path
                // never delivers an empty list.
                bean?.let {
                    callback?.let { it1 -> it1(it) }
                }
            }
        }
    }
}

/*
 * Hands the ContractDeviceInfo.Data of an accepted response to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContractDeviceInfo
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ContractDeviceInfoCallback(private val activity: Activity, private val callback: ((ContractDeviceInfo.Data) -> Unit)?) : QCallback<BaseBean<ContractDeviceInfo.Data>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ContractDeviceInfo.Data>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                // The callback gets bean itself, which inside let is the same non-null value as
                // it; null data means no call at all.
                bean?.let {
                    callback?.let { it1 -> it1(bean) }
                }
            }
        }
    }
}

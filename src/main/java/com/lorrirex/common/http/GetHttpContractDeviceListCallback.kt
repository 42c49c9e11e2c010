/*
 * Unwraps one ContractDeviceListBean.Data from a BaseBean response and gives it to an optional
 * listener after the response passes suc().
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContractDeviceListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpContractDeviceListCallback(
    activity: Activity,   //上下文
    val onResult: ((ContractDeviceListBean.Data) -> Unit)?
) : QCallback<BaseBean<ContractDeviceListBean.Data?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ContractDeviceListBean.Data?>>?) {
        response?.run {
            if (suc()) {
                // The ?.run turns a null payload into a silent no-op, which lets onResult take a
                // non-null Data.
                data()?.run {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

/*
 * Delivers a single ContractNumListBean from a successful BaseBean response to an optional
 * listener, together with a first-page flag.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContractNumListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpContractNumListCallback(
    private val onResult: ((result: ContractNumListBean, refresh: Boolean) -> Unit)?,
    private val page: Int,
    activity: Activity?
) : QCallback<BaseBean<ContractNumListBean?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ContractNumListBean?>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // The refresh flag is page == 1: page 1 gives true and any other page gives
                    // false. A null payload skips the call entirely.
                    onResult?.invoke(this, page == 1)
                }
            }
        }
    }
}

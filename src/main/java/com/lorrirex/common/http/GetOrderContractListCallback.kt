/*
 * Delivers a page of CRMOrderContractBean as a mutable list with a first-page flag, once
 * AnyUtil.suc accepts the response and its data is non-null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.CRMOrderContractBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//获取合同列表
/*
 * Des: wbb 获取合同列表
 */

class GetOrderContractListCallback(
    activity: Activity,
    private val callback: ((MutableList<CRMOrderContractBean>, Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<List<CRMOrderContractBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<CRMOrderContractBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {

                    // toMutableList makes a new list that the receiver may change; the flag is
                    // true only for page 1.
                    callback?.invoke(this.toMutableList(), page == 1)
                }
            }
        }
    }
}

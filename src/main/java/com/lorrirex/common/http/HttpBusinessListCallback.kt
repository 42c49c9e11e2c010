/*
 * Passes the BusinessContractListBean.Data list from a successful BaseBean response to an optional
 * listener, together with a first-page flag.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.BusinessContractListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpBusinessListCallback(
    private val onResult: ((t: List<BusinessContractListBean.Data>, refresh: Boolean) -> Unit)?,
    private val page: Int,
    activity: Activity?
) : QCallback<BaseBean<List<BusinessContractListBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<BusinessContractListBean.Data>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // The second argument is page == 1: page 1 gives true and page 2 or more gives
                    // false. A null payload or failed suc() means no call.
                    onResult?.invoke(
                        this,
                        page == 1
                    )
                }
            }
        }
    }
}

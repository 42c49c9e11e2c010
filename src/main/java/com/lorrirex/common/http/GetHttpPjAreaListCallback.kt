/*
 * Hands the StoreListBean.Data list from a BaseBean response to an optional listener when suc()
 * holds.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpPjAreaListCallback(
    activity: Activity,   //上下文
    val onResult: ((t: List<StoreListBean.Data>) -> Unit)?
) : QCallback<BaseBean<List<StoreListBean.Data>>>(activity) {
    /**
     * A null response, a failed suc() check, null data or a null onResult each skip the call with
     * no signal. There is no page flag, and an empty list is still passed on.
     */
    override fun onSuccess(response: Response<BaseBean<List<StoreListBean.Data>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

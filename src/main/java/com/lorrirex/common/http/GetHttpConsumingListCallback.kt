/*
 * Delivers a ConsumingListBean list from a successful BaseBean response to an optional listener,
 * flagged true when the request was for page 1.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpConsumingListCallback(
    private val onResult: ((t: List<ConsumingListBean>, refresh: Boolean) -> Unit)?,
    private val page: Int,
    activity: Activity?
) : QCallback<BaseBean<List<ConsumingListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ConsumingListBean>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // The refresh flag is page == 1. For example, page 1 gives true and page 2
                    // gives false. Nothing is delivered if data() is null.
                    onResult?.invoke(this, page == 1)
                }
            }
        }
    }
}

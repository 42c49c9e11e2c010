/*
 * Turns a response holding a list of OrderReceivableAdjustmentBean into a callback call with a
 * fresh mutable copy and a first-page flag.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.OrderReceivableAdjustmentBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetOrderReceivableAdjustmentCallback(
    activity: Activity,
    private val callback: ((MutableList<OrderReceivableAdjustmentBean>, Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<List<OrderReceivableAdjustmentBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<OrderReceivableAdjustmentBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {

                    // Null data calls nothing here, unlike the variants that pass an empty list;
                    // page 1 gives true and any other page gives false.
                    callback?.invoke(this.toMutableList(), page == 1)
                }
            }
        }
    }
}

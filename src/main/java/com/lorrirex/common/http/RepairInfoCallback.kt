/*
 * Delivers pages of OrderRepairBean items to onResult with a first-page flag. Nothing is delivered
 * when the response is null, AnyUtil.suc rejects it, or its list is null.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class RepairInfoCallback(
    private val onResult: ((List<OrderRepairBean>, isShuax: Boolean) -> Unit?)?,
    private val page: Int,
    activity: Activity
) : QCallback<BaseBean<List<OrderRepairBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<OrderRepairBean>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                AnyUtil.data(response)?.let {
                    // The flag depends only on the page passed in at construction, not on anything
                    // in the response.
                    onResult?.invoke(it, page == 1)
                }
            }
        }
    }
}

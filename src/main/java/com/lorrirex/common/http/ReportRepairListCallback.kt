/*
 * Passes each accepted page of BxListBean items to onResult with a first-page flag. Unlike its
 * siblings, it still calls onResult when the payload list is null.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The nullable activity goes straight to QCallback.
 */
class ReportRepairListCallback(
    private val onResult: ((List<BxListBean>,Boolean) -> Unit)?,
    private val page: Int,
    activity: Activity?
) : QCallback<BaseBean<List<BxListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<BxListBean>>>?) {
        if (response != null) {
            // Only a response accepted by AnyUtil.suc reaches onResult. For example, page 1 with a
            // null payload yields an empty list and true.
            if (AnyUtil.suc(response)) {
                // The list is passed on even when it is null, as an empty list
                onResult?.invoke(AnyUtil.data(response) ?: listOf(), page == 1)
            }
        }
    }
}

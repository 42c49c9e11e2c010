/*
 * Sends pages of PjBackListBean items to the optional onResult with a first-page flag, after the
 * response passes AnyUtil.suc and carries a non-null list.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.PjBackListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The constructor takes the result function and page before the activity, unlike the
 * activity-first callbacks, so positional calls must keep this order.
 */
class PjBackListCallback(
    private val onResult: ((List<PjBackListBean>, isShuax: Boolean) -> Unit?)?,
    private val page: Int,
    activity: Activity
) : QCallback<BaseBean<List<PjBackListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<PjBackListBean>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                AnyUtil.data(response)?.let {
                    // Page 1 gives true; any other page number, including 0, gives false.
                    onResult?.invoke(it, page == 1)
                }
            }
        }
    }
}

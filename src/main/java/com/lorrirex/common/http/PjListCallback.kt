/*
 * Follows the same flow for PjListBean pages: a non-null list from an accepted response reaches
 * onResult along with whether page equals 1.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.PjListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The activity may be null here and is handed to QCallback as it is.
 */
class PjListCallback(
    private val onResult: ((List<PjListBean>, isShuax: Boolean) -> Unit?)?,
    private val page: Int,
    activity: Activity?
) : QCallback<BaseBean<List<PjListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<PjListBean>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                AnyUtil.data(response)?.let {
                    // Page 2 gives false, so the caller receives these items flagged as a later
                    // page.
                    onResult?.invoke(it, page == 1)
                }
            }
        }
    }
}

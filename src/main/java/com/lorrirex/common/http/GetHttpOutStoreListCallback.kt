/*
 * Delivers the OutStoreListBean list from a successful BaseBean response to an optional listener
 * as a MutableList, flagged true for page 1.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OutStoreListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpOutStoreListCallback(
    private val onResult: ((MutableList<OutStoreListBean>, Boolean)->Unit)?,
    private val page: Int,
    activity: Activity?
) : QCallback<BaseBean<List<OutStoreListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<OutStoreListBean>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // toMutableList builds a new list, so the listener can add or remove items
                    // without touching the response's list. The flag is page == 1, so page 1 gives
                    // true and page 2 gives false.
                    onResult?.invoke((this).toMutableList(), page == 1)
                }
            }
        }
    }
}

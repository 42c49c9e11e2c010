/*
 * Delivers the InStoreListBean list from a successful BaseBean response to an optional listener,
 * with a flag that is true for the first page.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpInStoreListCallback(
    private val onResult: ((t: List<InStoreListBean>, refresh: Boolean) -> Unit)?,
    private val page: Int,
    activity: Activity?
) : QCallback<BaseBean<List<InStoreListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<InStoreListBean>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // The flag is page == 1. For example, page 1 gives true and page 4 gives
                    // false. An empty list is still delivered.
                    onResult?.invoke(this, page == 1)
                }
            }
        }
    }
}

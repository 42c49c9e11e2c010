/*
 * Passes the OrderEntryFieldBean list from an accepted response to the callback, along with a flag
 * derived from the page given at construction.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ApproachInfoCallback(private val callback: ((MutableList<OrderEntryFieldBean>, isRefresh: Boolean) -> Unit)?, private val page: Int, activity: Activity) : QCallback<BaseBean<MutableList<OrderEntryFieldBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<OrderEntryFieldBean>>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                bean?.let {
                    // The flag is page == 1, so page 1 passes true and page 2 passes false; a null
                    // list is not passed at all.
                    callback?.let { it1 -> it1(it, page == 1) }
                }
            }
        }
    }
}

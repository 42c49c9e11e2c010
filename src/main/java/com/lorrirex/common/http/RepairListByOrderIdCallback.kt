/*
 * Hands a page of OrderRepairBean results to onResult, tagging whether it is the first page from
 * the page number fixed at construction.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class RepairListByOrderIdCallback(activity: Activity, private val onResult: ((MutableList<OrderRepairBean>, Boolean) -> Unit)?, private val page: Int) : QCallback<BaseBean<List<OrderRepairBean>>>(activity){

    override fun onSuccess(response: Response<BaseBean<List<OrderRepairBean>>>?) {
        if (response != null && AnyUtil.suc(response)) {
            val list = AnyUtil.data(response)
            // A null list is skipped entirely; otherwise a mutable copy goes out with the flag
            // true only when page is 1, so page 2 gives false.
            list?.let { onResult?.invoke((it).toMutableList(),page==1) }
        }
    }
}

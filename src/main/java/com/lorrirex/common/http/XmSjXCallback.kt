/*
 * Passes a page of SjxBean rows to onResult together with whether pageNum is 1. The nullable
 * activity goes only to the QCallback base.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.threesixzero.SjxBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//售价
class XmSjXCallback(
    private val onResult: ((MutableList<SjxBean>, Boolean) -> Unit)?,
    private val pageNum: Int,
    private val activity: Activity?,
) : QCallback<BaseBean<MutableList<SjxBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<SjxBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // If data is null, onResult never runs for this page. Otherwise the flag is
                // pageNum == 1, so page 4 gives false.
                AnyUtil.data(this)?.let { list ->
                    onResult?.invoke(list, pageNum == 1)
                }
            }
        }
    }
}

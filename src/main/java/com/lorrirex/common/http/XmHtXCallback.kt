/*
 * Passes a page of HtxBean items to onResult along with whether this was page 1. The activity may
 * be null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.threesixzero.HtxBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//合同编号列表
class XmHtXCallback(
    private val onResult: ((List<HtxBean>, Boolean) -> Unit)?,
    private val pageNum: Int,
    private val activity: Activity?,
) : QCallback<BaseBean<List<HtxBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<HtxBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // Null data or a failed suc check means no call. pageNum 1 sends true, and any
                // other value sends false.
                AnyUtil.data(this)?.let { list ->
                    onResult?.invoke(list, pageNum == 1)
                }
            }
        }
    }
}

/*
 * Delivers a page of DdxBean rows to onResult with a first-page flag taken from the pageNum given
 * at construction.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.threesixzero.DdxBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//订单编码
class XmOrderXCallback(
    private val onResult: ((MutableList<DdxBean>, Boolean) -> Unit)?,
    private val pageNum: Int,
    private val activity: Activity?,
) : QCallback<BaseBean<MutableList<DdxBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<DdxBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // Runs only when the suc check passes and data is non-null. pageNum 1 yields true,
                // and larger pages yield false.
                AnyUtil.data(this)?.let { list ->
                    onResult?.invoke(list, pageNum == 1)
                }
            }
        }
    }
}

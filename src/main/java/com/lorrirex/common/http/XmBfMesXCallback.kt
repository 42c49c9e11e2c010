/*
 * Passes a page of Bf2Bean items and a first-page flag to onResult. The nullable activity goes
 * only to the QCallback base.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.threesixzero.Bf2Bean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//报废
class XmBfMesXCallback(
    private val onResult: ((List<Bf2Bean>, Boolean) -> Unit)?,
    private val pageNum: Int,
    private val activity: Activity?,
) : QCallback<BaseBean<List<Bf2Bean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<Bf2Bean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // Null data skips onResult entirely rather than sending an empty list. For
                // example, pageNum 1 yields true and pageNum 3 yields false.
                AnyUtil.data(this)?.let { list ->
                    onResult?.invoke(list, pageNum == 1)
                }
            }
        }
    }
}

/*
 * Delivers a page of GlKhBean rows to onResult with a flag computed from the pageNum fixed at
 * construction.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.threesixzero.GlKhBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//关联客户
class XmGlKhXCallback(
    private val onResult: ((MutableList<GlKhBean>, Boolean) -> Unit)?,
    private val pageNum: Int,
    private val activity: Activity?,
) : QCallback<BaseBean<MutableList<GlKhBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<GlKhBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // The flag is true only when pageNum equals 1. If data is null, onResult is not
                // called, so the caller's list keeps its old rows.
                AnyUtil.data(this)?.let { list ->
                    onResult?.invoke(list, pageNum == 1)
                }
            }
        }
    }
}

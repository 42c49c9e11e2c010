/*
 * Delivers a page of TcDxBean rows to onResult with a first-page flag. One callback instance
 * serves one page, since pageNum is a val.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.threesixzero.TcDxBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//提成大项
class XmTcDXCallback(
    private val onResult: ((MutableList<TcDxBean>, Boolean) -> Unit)?,
    private val pageNum: Int,
    private val activity: Activity?,
) : QCallback<BaseBean<MutableList<TcDxBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<TcDxBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // Null data skips onResult rather than passing an empty list. pageNum 1 sends
                // true, and any other page sends false.
                AnyUtil.data(this)?.let { list ->
                    onResult?.invoke(list, pageNum == 1)
                }
            }
        }
    }
}

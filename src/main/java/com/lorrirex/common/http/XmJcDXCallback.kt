/*
 * Hands a page of JcDxBean rows and a first-page flag to onResult. pageNum is set once per
 * callback instance.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.threesixzero.JcDxBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class XmJcDXCallback(
    private val onResult: ((MutableList<JcDxBean>, Boolean) -> Unit)?,
    private val pageNum: Int,
    private val activity: Activity?,
) : QCallback<BaseBean<MutableList<JcDxBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<JcDxBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // A null list stops here without invoking onResult. With pageNum 1 the flag is
                // true, and with pageNum 2 it is false.
                AnyUtil.data(this)?.let { list ->
                    onResult?.invoke(list, pageNum == 1)
                }
            }
        }
    }
}

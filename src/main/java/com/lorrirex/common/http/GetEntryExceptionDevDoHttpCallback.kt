/*
 * Hands the EntryExceptionDevDoBean from a successful reply to the caller's lambda. The activity
 * is passed to QCallback, which this class extends.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.entry.EntryExceptionDevDoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEntryExceptionDevDoHttpCallback( private  val activity: Activity,
                                       val callback: ((EntryExceptionDevDoBean) -> Unit)?) : QCallback<BaseBean<EntryExceptionDevDoBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<EntryExceptionDevDoBean>>?) {
        response?.let {
            // Only a response accepted by AnyUtil.suc reaches the callback. A null response is
            // ignored here.
            if (AnyUtil.suc(it))
                // A null payload skips the callback, so the lambda is never called with null.
                AnyUtil.data(it)?.let { callback?.invoke(it) }
        }

    }
}

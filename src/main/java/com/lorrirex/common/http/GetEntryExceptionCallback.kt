package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.entry.EntryExceptionDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 *进场异常
 */
class GetEntryExceptionCallback(private  val activity: Activity,
                             val callback: ((EntryExceptionDetailsBean) -> Unit)?) : QCallback<BaseBean<EntryExceptionDetailsBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<EntryExceptionDetailsBean>>?) {
        response?.let {
            // Entry exception details are delivered only when AnyUtil.suc accepts the response.
            // The bean is passed on only when present.
            if (AnyUtil.suc(it))
                 AnyUtil.data(it)?.let { callback?.invoke(it) }
        }

    }
}

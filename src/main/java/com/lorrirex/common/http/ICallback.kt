package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * QCallback over the BaseBean envelope for XHttpWmx's inline callbacks (stores, consumables and
 * back lists, report devices, department and warehouse pickers): subclasses get only the
 * envelope's data, and only when AnyUtil.suc accepts the response. A null activity shows no
 * loading dialog (later pages).
 */
abstract class ICallback<T>(activity: Activity?) : QCallback<BaseBean<T>>(activity) {
    override fun onSuccess(response: Response<BaseBean<T>>?) {
        if (AnyUtil.suc(response)) {
            onSuccess(AnyUtil.data(response))
        }
    }

    abstract fun onSuccess(bean: T?)
}

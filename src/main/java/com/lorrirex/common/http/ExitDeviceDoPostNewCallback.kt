/*
 * Forwards the untyped payload of a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitDeviceDoPostNewCallback(activity: Activity, private val callback: ((Any?) -> Unit)?) :
    QCallback<BaseBean<Any?>>(activity) {

    /**
     * data() is passed on unchecked, unlike in the typed callbacks, so the callback may receive
     * null.
     */
    override fun onSuccess(response: Response<BaseBean<Any?>>?) {
        response?.run { if (suc()) callback?.invoke(data()) }
    }
}

/*
 * Hands the String payload of a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitDeviceSpotNextCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    QCallback<BaseBean<String>>(activity) {

    /**
     * A null payload reaches the callback as an empty string. A null response or a false suc()
     * means no call at all.
     */
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.run { if (suc()) callback?.invoke(data().orEmpty()) }
    }
}

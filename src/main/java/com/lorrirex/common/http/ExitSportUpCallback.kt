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

class ExitSportUpCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    QCallback<BaseBean<String>>(activity) {

    /**
     * orEmpty() maps a null payload to an empty string, so every reply that passes suc() triggers
     * the callback.
     */
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.run { if (suc()) callback?.invoke(data().orEmpty()) }
    }
}

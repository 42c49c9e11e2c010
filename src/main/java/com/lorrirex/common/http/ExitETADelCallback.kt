/*
 * Passes the String payload of a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitETADelCallback(activity: Activity, private val callback: ((String) -> Unit)?) :
    QCallback<BaseBean<String>>(activity) {

    /**
     * Because of orEmpty(), the callback never receives null. It is skipped only for a null
     * response or a false suc().
     */
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.run { if (suc()) callback?.invoke(data().orEmpty()) }
    }
}

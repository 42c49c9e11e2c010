/*
 * Passes the list of ExitSpotPartBean entries from a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetCompanyTypeCallback(activity: Activity, private val callback: ((MutableList<ExitSpotPartBean>) -> Unit)?) :
    QCallback<BaseBean<MutableList<ExitSpotPartBean>>>(activity) {

    /**
     * The chain stops at a null response, a false suc() or a null list, so the callback only sees
     * a non-null list, which may still be empty.
     */
    override fun onSuccess(response: Response<BaseBean<MutableList<ExitSpotPartBean>>>?) {
        response?.takeIf { it.suc() }?.data<MutableList<ExitSpotPartBean>>()?.let { callback?.invoke(it) }
    }
}

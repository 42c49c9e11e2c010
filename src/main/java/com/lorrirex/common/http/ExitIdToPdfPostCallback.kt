/*
 * Passes the ExitIdToPdfFileBean payload of a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitIdToPdfFileBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitIdToPdfPostCallback(activity: Activity, private val callback: ((ExitIdToPdfFileBean) -> Unit)?) :
    QCallback<BaseBean<ExitIdToPdfFileBean>>(activity) {

    /**
     * No call happens for a null response, a false suc() or a null data(), so callers waiting on
     * the file bean get nothing in those cases.
     */
    override fun onSuccess(response: Response<BaseBean<ExitIdToPdfFileBean>>?) {
        response?.run { if (suc()) data()?.let { callback?.invoke(it) } }
    }
}

/*
 * Delivers the ExitETADetailsBean payload of a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitETADetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitETADetailsCallback(activity: Activity, private val callback: ((ExitETADetailsBean) -> Unit)?) :
    QCallback<BaseBean<ExitETADetailsBean>>(activity) {

    /**
     * The callback runs only when the response is non-null, suc() is true and data() is non-null.
     * Otherwise the reply is dropped without notice.
     */
    override fun onSuccess(response: Response<BaseBean<ExitETADetailsBean>>?) {
        response?.run { if (suc()) data()?.let { callback?.invoke(it) } }
    }
}

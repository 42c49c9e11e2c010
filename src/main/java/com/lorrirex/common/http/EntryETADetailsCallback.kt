/*
 * Forwards the ExitETADetailsBean from a BaseBean reply to fn when the response is non-null and
 * suc() holds.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitETADetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class EntryETADetailsCallback(
    private val activity: Activity,
    private val fn: ((ExitETADetailsBean?) -> Unit)?
) : QCallback<BaseBean<ExitETADetailsBean>>(activity) {
    override fun onSuccess(t: Response<BaseBean<ExitETADetailsBean>>?) {
        t?.let {
            if (it.suc()) {
                // data() is passed without a null filter, so fn must handle a null details bean.
                fn?.invoke(it.data())
            }
        }
    }
}

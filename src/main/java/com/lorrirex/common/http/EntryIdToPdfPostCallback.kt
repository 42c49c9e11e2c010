/*
 * Passes the ExitIdToPdfFileBean from a BaseBean reply to fn once the response is non-null and
 * suc() holds.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitIdToPdfFileBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class EntryIdToPdfPostCallback(
    private val activity: Activity,
    private val fn: ((ExitIdToPdfFileBean?) -> Unit)?
) : QCallback<BaseBean<ExitIdToPdfFileBean>>(activity) {
    override fun onSuccess(t: Response<BaseBean<ExitIdToPdfFileBean>>?) {
        t?.let {
            if (it.suc()) {
                // The payload is not null-checked, so fn may receive null even when suc() holds.
                fn?.invoke(it.data())
            }
        }
    }
}

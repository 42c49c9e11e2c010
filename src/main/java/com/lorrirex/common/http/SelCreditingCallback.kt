/*
 * Hands the ProceedDetailBean of an accepted reply to an optional listener that takes two
 * arguments.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ProceedDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SelCreditingCallback(val activity: Activity,val callback: ((ProceedDetailBean, Boolean) -> Unit)?) : QCallback<BaseBean<ProceedDetailBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ProceedDetailBean>>?) {
        if (response == null) return
        if (!response.suc()) return
        // The elvis return leaves onSuccess when data is null, so the listener only ever receives
        // a real bean, and its Boolean argument here is always true.
        callback?.invoke(response.data() ?: return,true)
    }
}

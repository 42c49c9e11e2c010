/*
 * Passes the ProceedBean list of an accepted reply, or an empty list when data is null, to the
 * listener together with a first-page flag.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SelectVoucherCallback(val activity: Activity, val callback: ((List<ProceedBean>, Boolean) -> Unit)?, val page: Int?) : QCallback<BaseBean<List<ProceedBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<ProceedBean>>>?) {
        if (response == null) return
        if (!response.suc()) return
        val bean = response.data() ?: listOf()
        // page is nullable here; a null page is not equal to 1, so it yields false, as page 2
        // does.
        this.callback?.invoke(bean, page == 1)
    }
}

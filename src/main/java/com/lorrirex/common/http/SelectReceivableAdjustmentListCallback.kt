/*
 * Delivers one page of MainTainBean items from an accepted reply to a listener, along with a flag
 * that tells whether this page is the first.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.MainTainBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SelectReceivableAdjustmentListCallback(val activity: Activity, val callback: ((List<MainTainBean>, Boolean) -> Unit)?, val page: Int) :
    QCallback<BaseBean<List<MainTainBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<MainTainBean>>>?) {
        if (response == null) return
        if (!response.suc()) return
        // Null data reaches the callback as an empty list.
        val bean = response.data() ?: listOf()
        // The flag comes from the page given at construction: page 1 yields true, while page 2 or
        // any other value yields false.
        this.callback?.invoke(bean, page == 1)
    }
}

/*
 * Delivers a visit's detail data to onResult once a request succeeds, with the QCallback base
 * bound to the given Activity.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.VisitDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class Id2VisitDetailCallback(activity: Activity, private val onResult: ((bean: VisitDetailBean.Data) -> Unit)?) : QCallback<BaseBean<VisitDetailBean.Data>>(activity) {

    override fun onSuccess(response: Response<BaseBean<VisitDetailBean.Data>>?) {
        if (response != null && AnyUtil.suc(response)) {
            val body = AnyUtil.data(response)
            // Null data is dropped here, so onResult is never called with a missing detail.
            body?.let { onResult?.invoke(it) }
        }
    }
}

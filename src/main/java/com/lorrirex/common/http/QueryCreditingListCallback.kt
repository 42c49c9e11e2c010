/*
 * Delivers one page of ProceedBean items to onResult, together with a flag computed from the page
 * number fixed at construction, for responses that AnyUtil.suc accepts.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class QueryCreditingListCallback(val activity: Activity,val onResult : ((List<ProceedBean>, Boolean) -> Unit)?,val page :Int) : QCallback<BaseBean<List<ProceedBean>>>(activity) {


    override fun onSuccess(response: Response<BaseBean<List<ProceedBean>>>?) {
        response?.let {
            // A null list is replaced by an empty one. For example, page 1 yields true and page 2
            // or later yields false.
            if (AnyUtil.suc(it)) {
                // the second argument tells whether this is the first page
                onResult?.invoke(AnyUtil.data(it) ?: listOf(),page == 1)
            }
        }
    }
}

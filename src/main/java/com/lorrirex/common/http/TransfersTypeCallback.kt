/*
 * Delivers the LabelChildBean list from a successful response to onResult; the Activity may be
 * null and is passed straight to the QCallback base.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.label.bean.LabelChildBean
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class TransfersTypeCallback(private val onResult: ((List<LabelChildBean>) -> Unit)?,activity: Activity?)  : QCallback<BaseBean<List<LabelChildBean>>>(activity){

    override fun onSuccess(response: Response<BaseBean<List<LabelChildBean>>>?) {
        // A null response or one AnyUtil.suc rejects leaves onResult uncalled; only an accepted
        // response reaches the list step.
        if (response != null && AnyUtil.suc(response)) {
            // No paging flag here; a null list is forwarded empty rather than skipped.
            val taskList = AnyUtil.data(response)
            onResult?.invoke(taskList ?: listOf())
        }
    }
}

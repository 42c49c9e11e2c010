/*
 * Delivers the StatementMethodsBean list from an accepted response to the optional callback, so
 * the callback always receives a list and never null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.statement.StatementMethodsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetAdjustmentTypeListsCallback(activity: Activity, private val callback: ((List<StatementMethodsBean>) -> Unit)?) : QCallback<BaseBean<List<StatementMethodsBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<StatementMethodsBean>>>?) {
        response?.let {
            callback.let {
                    // This callback parameter belongs to the inner let, so it inside the block
                    // still names the response passed to AnyUtil.
                    callback->
                if (AnyUtil.suc(it)) {
                    // Null data reaches the callback as an empty list.
                    val data = AnyUtil.data(it) ?: listOf()
                    // The safe call skips invoke when no callback was given, after AnyUtil has
                    // already checked and read the response.
                    callback?.invoke(data)
                }
            }

        }
    }
}

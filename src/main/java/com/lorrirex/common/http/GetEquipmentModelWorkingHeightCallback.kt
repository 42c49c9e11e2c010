/*
 * Forwards the list of strings in a response that AnyUtil.suc accepts to fn.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEquipmentModelWorkingHeightCallback(
    private val activity: Activity,
    private val fn: ((MutableList<String>) -> Unit?)?
) : QCallback<BaseBean<MutableList<String>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<MutableList<String>>>?) {
        // A null response returns at once.
        response ?: return
        val resultFn = fn
        if (response.suc()) {
            // fn runs only when data() is non-null, and its own Unit? result is ignored.
            response.data<MutableList<String>>()?.let { data ->
                resultFn?.invoke(data)
            }
        }
    }
}

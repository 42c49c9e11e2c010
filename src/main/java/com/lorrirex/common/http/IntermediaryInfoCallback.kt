/*
 * Hands the list of IntermediaryInfo.Data from a response that AnyUtil.suc accepts to the optional
 * onResult function.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.IntermediaryInfo
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class IntermediaryInfoCallback(activity: Activity, private val onResult: ((List<IntermediaryInfo.Data>?) -> Unit?)?) : QCallback<BaseBean<List<IntermediaryInfo.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<IntermediaryInfo.Data>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // onResult's parameter type allows null, but onResult is only called here with a
                // non-null list. A null payload means no call at all.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

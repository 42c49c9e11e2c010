/*
 * Handles a QCallback response, bound to an Activity, that wraps a list of ExitDeviceInfo. It
 * forwards the list to the listener and lets the base class handle errors.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ExitDeviceInfo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetWXDeviceCallback(private val activity: Activity,private val onResult:((list: List<ExitDeviceInfo>) -> Unit)?)
    : QCallback<BaseBean<List<ExitDeviceInfo>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<ExitDeviceInfo>>>?) {
        response?.let {
            if (it.suc()) {
                val dataList = it.data<List<ExitDeviceInfo>>()
                if (onResult != null){
                    // A null data() is replaced by an empty list, so a successful response always
                    // reaches a given listener.
                    onResult.invoke(dataList ?: listOf())
                }
            }
        }
    }

    /**
     * Error handling is left entirely to QCallback, and onResult is not called on error.
     */
    override fun onError(response: Response<BaseBean<List<ExitDeviceInfo>>>?) {
        super.onError(response)
    }

}

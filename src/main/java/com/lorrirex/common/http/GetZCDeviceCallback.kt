/*
 * Handles a QCallback response, bound to an Activity, that wraps a list of ExitZZDevice. It
 * forwards the list to the listener and leaves errors to the base class.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetZCDeviceCallback(private val activity: Activity,private val onResult:((list: List<ExitZZDevice>) -> Unit)?)
    : QCallback<BaseBean<List<ExitZZDevice>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<ExitZZDevice>>>?) {
        response?.let {
            if (it.suc()) {
                val dataList = it.data<List<ExitZZDevice>>()
                if (onResult != null){
                    // A null data() becomes an empty list, so the listener still runs on a
                    // successful response.
                    onResult.invoke(dataList ?: listOf())
                }
            }
        }
    }

    /**
     * Only QCallback's own error handling runs; onResult gets nothing on error.
     */
    override fun onError(response: Response<BaseBean<List<ExitZZDevice>>>?) {
        super.onError(response)
    }

}

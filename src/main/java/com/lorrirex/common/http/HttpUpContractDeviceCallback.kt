/*
 * Notifies the caller when a BaseBean reply with String data passes suc().
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The envelope is typed as String?, but its value is never read.
 */
class HttpUpContractDeviceCallback(private val activity: Activity, private val callback: ((String) -> Unit)?) : QCallback<BaseBean<String?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String?>>?) {
        response?.let {
            if (it.suc())
                // The lambda always receives an empty string rather than the envelope's string.
                callback?.invoke("")
        }
    }
}

/*
 * Takes a Fragment rather than an Activity and passes it to the QCallback constructor; a
 * successful BaseBean<String> response has its data handed to an optional lambda.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场清单添加设备*/
class ExitConfirmAddDeviceCallback(
        val fragment: Fragment,
        private val callback: ((msg: String?) -> Unit)?
) :
        QCallback<BaseBean<String>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        // Both checks must pass; if the response is null or suc() is false, the lambda never runs.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

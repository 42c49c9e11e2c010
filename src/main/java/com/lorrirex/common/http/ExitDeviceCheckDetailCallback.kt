/*
 * Unwraps an ExitDeviceCheckDetailsBean from a successful BaseBean response and forwards it to an
 * optional lambda; the Fragment is handed to the QCallback constructor.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitDeviceCheckDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场设备抽检点检*/
class ExitDeviceCheckDetailCallback(
        val fragment: Fragment,
        private val callback: ((bean: ExitDeviceCheckDetailsBean?) -> Unit)?
) :
        QCallback<BaseBean<ExitDeviceCheckDetailsBean>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<ExitDeviceCheckDetailsBean>>?) {
        // Only a non-null response for which suc() is true reaches the lambda; any other response
        // ends the method without a call.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

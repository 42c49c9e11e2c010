/*
 * Extracts an ExitConfirmDeviceNet from a successful BaseBean response and forwards it to an
 * optional lambda; the Activity is passed to the QCallback base.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitConfirmDeviceNet
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场清单下一步*/
class ExitConfirmDeviceNextCallback(
        val activity: Activity,
        private val callback: ((bean: ExitConfirmDeviceNet?) -> Unit)?
) :
        QCallback<BaseBean<ExitConfirmDeviceNet>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ExitConfirmDeviceNet>>?) {
        // If the response is null or suc() is false, the method returns without calling the
        // lambda.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

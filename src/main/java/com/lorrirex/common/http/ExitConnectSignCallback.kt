/*
 * Activity-bound callback that gives the String data of a successful BaseBean response to an
 * optional lambda.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场对接人确认保存*/
class ExitConnectSignCallback(
        val activity: Activity,
        private val callback: ((msg: String?) -> Unit)?
) :
        QCallback<BaseBean<String>>(activity) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        // If the response is null or suc() is false, the lambda is not called.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

/*
 * Delivers the String data of a successful BaseBean response to an optional lambda, with the
 * Activity handed to the QCallback base class.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场保存接口*/
class ExitClaimCreateCallback(val activity: Activity, private val callback: ((msg: String?) -> Unit)?) :
        QCallback<BaseBean<String>>(activity) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        // The lambda runs only after both checks pass; a null response or a false suc() ends the
        // method without a call.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

/*
 * Relays the String result of a successful BaseBean response to an optional lambda; the Activity
 * is kept as a public property and also passed to QCallback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场删除接口*/
class ExitClaimDelCallback(val activity: Activity, private val callback: ((msg: String?) -> Unit)?) :
        QCallback<BaseBean<String>>(activity) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        if (response != null && response.suc()) {
            val data = response.data()
            // The safe call skips invocation when no lambda was supplied, so passing null as
            // callback is allowed.
            callback?.invoke(data)
        }
    }
}

/*
 * Delivers an ExitConnectChildBean from a successful BaseBean response to an optional lambda whose
 * parameter is unnamed; the Activity goes to the QCallback base.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitConnectChildBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*检查对接详情*/
class ExitConnectChildDetailsCallback(
        val activity: Activity,
        private val callback: ((ExitConnectChildBean?) -> Unit)?
) :
        QCallback<BaseBean<ExitConnectChildBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ExitConnectChildBean>>?) {
        // Null and unsuccessful responses are not forwarded, so the lambda only ever sees data
        // from responses where suc() is true.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

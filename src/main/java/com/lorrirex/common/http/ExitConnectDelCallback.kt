/*
 * Fragment-scoped callback that passes the String data of a successful BaseBean response to an
 * optional lambda.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场对接删除*/
class ExitConnectDelCallback(
        val fragment: Fragment,
        private val callback: ((msg: String?) -> Unit)?
) :
        QCallback<BaseBean<String>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        // Nothing is invoked when the response is null or suc() is false; this override has no
        // failure branch of its own.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

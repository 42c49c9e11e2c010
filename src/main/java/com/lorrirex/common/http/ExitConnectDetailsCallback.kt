/*
 * Unpacks an ExitConnectResult from a successful BaseBean response and hands it to an optional
 * lambda; the Fragment is passed to the QCallback constructor.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitConnectResult
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场对接详情*/
class ExitConnectDetailsCallback(
        val fragment: Fragment,
        private val callback: ((bean: ExitConnectResult?) -> Unit)?
) :
        QCallback<BaseBean<ExitConnectResult>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<ExitConnectResult>>?) {
        // The lambda is skipped when the response is null or suc() is false, so callers receive no
        // call in those cases.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

/*
 * Forwards an ExitDeviceDoDetailResult from a successful BaseBean response to an optional lambda,
 * with the Fragment passed to the QCallback constructor.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitDeviceDoDetailResult
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场设备详情*/
class ExitDeviceDoDetailCallback(
        val fragment: Fragment,
        private val callback: ((bean: ExitDeviceDoDetailResult?) -> Unit)?
) :
        QCallback<BaseBean<ExitDeviceDoDetailResult>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<ExitDeviceDoDetailResult>>?) {
        // Null responses and those where suc() is false are dropped without calling the lambda, so
        // callers cannot rely on it to learn of failures.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

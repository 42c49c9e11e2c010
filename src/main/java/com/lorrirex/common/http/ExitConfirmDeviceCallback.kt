/*
 * Unwraps an ExitConfirmDeviceResult from a successful BaseBean response and hands it to an
 * optional lambda; the Fragment is given to the QCallback base.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitConfirmDeviceResult
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场清单提交租赁信息*/
class ExitConfirmDeviceCallback(
        val fragment: Fragment,
        private val callback: ((bean: ExitConfirmDeviceResult?) -> Unit)?
) :
        QCallback<BaseBean<ExitConfirmDeviceResult>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<ExitConfirmDeviceResult>>?) {
        if (response != null && response.suc()) {
            // data() here yields the ExitConfirmDeviceResult type parameter of BaseBean, which
            // matches the lambda's parameter type.
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

/*
 * Fragment-based callback that hands the String data of a successful BaseBean response to an
 * optional lambda and does nothing otherwise.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*退场清单删除租赁信息*/
class ExitConfirmDeviceDelCallback(
        val fragment: Fragment,
        private val callback: ((msg: String?) -> Unit)?
) :
        QCallback<BaseBean<String>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<String>>?) {
        // suc() is only reached after the null check, because response itself is nullable.
        if (response != null && response.suc()) {
            val data = response.data()
            callback?.invoke(data)
        }
    }
}

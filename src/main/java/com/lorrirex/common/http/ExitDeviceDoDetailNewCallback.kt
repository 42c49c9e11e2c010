/*
 * Passes the ExitDeviceDoDetailNewBean payload of a successful reply to the optional callback. Its
 * QCallback is built from a Fragment rather than an Activity.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitDeviceDoDetailNewBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitDeviceDoDetailNewCallback(fragment: Fragment, private val callback: ((ExitDeviceDoDetailNewBean) -> Unit)?) :
    QCallback<BaseBean<ExitDeviceDoDetailNewBean>>(fragment) {

    /**
     * A null response, a false suc() or a null data() skips the callback without any notice.
     */
    override fun onSuccess(response: Response<BaseBean<ExitDeviceDoDetailNewBean>>?) {
        response?.run { if (suc()) data()?.let { callback?.invoke(it) } }
    }
}

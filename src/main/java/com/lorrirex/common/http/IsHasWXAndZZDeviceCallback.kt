/*
 * Handles a QCallback response, bound to an Activity, that wraps an ExitIsHasDeviceBean and passes
 * the bean to the optional listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitIsHasDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class IsHasWXAndZZDeviceCallback(private val activity: Activity,private val onResult:((isHasDeviceBean: ExitIsHasDeviceBean) -> Unit)?)
    : QCallback<BaseBean<ExitIsHasDeviceBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ExitIsHasDeviceBean>>?) {
        response?.apply {
            if (suc()) {
                // The following `bean ?: return` exits onSuccess itself. If onResult is null, the
                // argument is never evaluated.
                val bean = data()
                // A null bean is not passed on; the listener takes a value.
                onResult?.invoke(bean ?: return)
            }
        }
    }

}

package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitIsHasDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class IsHasWXAndZZDeviceCallback(private val activity: Activity,private val onResult:((bean: ExitIsHasDeviceBean?) -> Unit)?)
    : QCallback<BaseBean<ExitIsHasDeviceBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ExitIsHasDeviceBean>>?) {
        response?.apply {
            if (suc()) {
                val bean = data<ExitIsHasDeviceBean?>()
                // Unlike most callbacks here, a null bean is still passed on. The listener must
                // handle null as well as a value.
                onResult?.invoke(bean)
            }
        }
    }

}

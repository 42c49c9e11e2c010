package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/*
 * Des: 异常处理单-异常处置-不处置或不维修 具体原因数据
 */

class GetExceptionSpecificWhyCallback(
    activity: Activity,
    private val callback: ((Any) -> Unit)?
) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                // Data goes on as Any? with no cast. The receiver decides its shape; null goes on as an
                // empty string.
                callback?.invoke( AnyUtil.data(this) ?: "")
            }
        }
    }
}

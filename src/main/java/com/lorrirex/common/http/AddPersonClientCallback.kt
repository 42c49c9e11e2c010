package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 接口请求回调类
 */
class AddPersonClientCallback(private val activity: Activity, private val callback: ((data: AddNewClientBean?) -> Unit)?) : QCallback<BaseBean<AddNewClientBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<AddNewClientBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val ret = AnyUtil.data(it)
                // The lambda accepts a nullable bean, so a success without data still reaches the
                // caller, which must handle null.
                callback?.invoke(ret)
            }
        }
    }
}

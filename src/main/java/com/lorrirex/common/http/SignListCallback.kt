package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SignListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SignListCallback(private val activity: Activity?, private val callback: ((List<SignListBean.Data>) -> Unit)?
) : QCallback<BaseBean<List<SignListBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<SignListBean.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The data is a nullable list, so null data skips the callback, but an empty
                // list is still passed on.
                val data = AnyUtil.data(it)
                data?.let { itData -> callback?.invoke(itData) }
            }
        }
    }
}

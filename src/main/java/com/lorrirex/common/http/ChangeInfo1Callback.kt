/*
 * Hands the ChangeInfo1.Data from a successful BaseBean reply to the caller.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ChangeInfo1
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The envelope's type parameter is nullable, but the lambda takes a non-null ChangeInfo1.Data, so
 * onSuccess has to filter.
 */
class ChangeInfo1Callback(private val activity: Activity, private val callback: ((ChangeInfo1.Data) -> Unit)?) : QCallback<BaseBean<ChangeInfo1.Data?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ChangeInfo1.Data?>>?) {
        response?.let {
            if (it.suc()){
                val data=it.data()
                // Without data, even a successful reply produces no call.
                if (data!=null)
                callback?.invoke(data)
            }
        }
    }
}

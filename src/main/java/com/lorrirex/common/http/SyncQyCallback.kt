package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//OA需要同步的数据
class SyncQyCallback(private val activity: Activity, private val onResult: ((Any) -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    /**
     * On success onResult always runs, even when AnyUtil.data returns null (an empty string
     * then).
     */
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                onResult?.invoke(AnyUtil.data(this) ?: "")
            }
        }
    }
}

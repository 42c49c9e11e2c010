/*
 * Signals success only. The payload is typed Any and never read, and onResult takes no arguments.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//校验单号 只有success
class SyncProjectXCallback(private val activity: Activity, private val onResult: (() -> Unit)?) :
    QCallback<BaseBean<Any>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.run {
            // Only the suc check gates the call, so null data still counts as success here.
            if (AnyUtil.suc(this)) {
                onResult?.invoke()
            }
        }
    }
}

/*
 * Handles a QCallback response, bound to an Activity, with an untyped body. It notifies the
 * listener once suc() is true.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class PostDelayedMaintenanceCallback(private val activity: Activity,private val onResult:((list: Any) -> Unit)?) : QCallback<BaseBean<Any>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Any>>?) {
        response?.apply {
            if (suc()) {
                val data = data<Any>()
                if (onResult != null){
                    // A null data() is replaced by an empty String, so a given listener runs on
                    // every response where suc() is true.
                    onResult.invoke(data ?: "")
                }
            }
        }
    }

}

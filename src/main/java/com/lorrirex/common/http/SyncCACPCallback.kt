/*
 * Passes the AddNewClientBean data of a successful response to onResult. The Activity goes only to
 * the QCallback base constructor.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//检测OA客户
class SyncCACPCallback (private val activity: Activity, private val onResult: ((AddNewClientBean) -> Unit)?)  : QCallback<BaseBean<AddNewClientBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<AddNewClientBean>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // Null data or a failed suc check ends onSuccess without invoking anything, so
                // callers must not wait on onResult for those cases.
                AnyUtil.data(this)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

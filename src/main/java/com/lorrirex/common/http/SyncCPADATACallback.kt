/*
 * Uses the same bean type and flow as SyncCACPCallback: the AddNewClientBean of a successful
 * response goes to onResult, and the Activity is used only by the QCallback base.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//检测OA调拨单
class SyncCPADATACallback(private val activity: Activity, private val onResult: ((AddNewClientBean) -> Unit)?)  : QCallback<BaseBean<AddNewClientBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<AddNewClientBean>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // If data is null, onResult is skipped even though suc passed.
                AnyUtil.data(this)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

/*
 * Unwraps a BaseBean reply into its ChangeInfo4.Data payload and passes it to onResult; the
 * Activity is handed to the QCallback base.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ChangeInfo4
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ChangeInfo4Callback(private val activity: Activity, private val onResult: ((ChangeInfo4.Data) -> Unit)?) :
    QCallback<BaseBean<ChangeInfo4.Data>>(activity) {

    /**
     * A null response, a rejected AnyUtil.suc check or null data all end with no call to onResult.
     */
    override fun onSuccess(response: Response<BaseBean<ChangeInfo4.Data>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

/*
 * Passes one OutStoreInfoBean from a successful BaseBean response to an optional listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OutStoreInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpOutStoreInfoCallback(
    activity: Activity,   //上下文
    val onResult: ((OutStoreInfoBean) -> Unit)?
) : QCallback<BaseBean<OutStoreInfoBean?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<OutStoreInfoBean?>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // Reached only after suc() holds and data() is non-null, so the listener
                    // always receives a non-null bean.
                    onResult?.invoke(this)
                }
            }
        }
    }
}

/*
 * Unwraps one InStoreInfoBean.Data from a successful BaseBean response and gives it to an optional
 * listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.InStoreInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpInStoreInfoCallback(
    activity: Activity,   //上下文
    val onResult: ((InStoreInfoBean.Data) -> Unit)?
) : QCallback<BaseBean<InStoreInfoBean.Data?>>(activity) {

    override fun onSuccess(response: Response<BaseBean<InStoreInfoBean.Data?>>?) {
        response?.run {
            if (suc()) {
                // A null payload ends the call here, and onResult is not invoked.
                data()?.run {
                    onResult?.invoke(this)
                }
            }
        }

    }
}

/*
 * Unpacks a reply carrying a BxInfoBean. The bean is forwarded to onResult only if the response is
 * non-null, AnyUtil.suc accepts it, and AnyUtil.data is non-null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.BxInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpGetBxInfoCallback(
    private val activity: Activity,
    private val onResult: ((BxInfoBean) -> Unit)?
) :
    QCallback<BaseBean<BxInfoBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<BxInfoBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Null data ends the handling quietly, and a null onResult is skipped by the safe
                // call.
                AnyUtil.data(it)?.let { it1 ->
                    onResult?.invoke(it1)
                }
            }
        }
    }
}

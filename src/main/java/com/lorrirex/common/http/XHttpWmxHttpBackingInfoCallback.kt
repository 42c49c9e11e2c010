/*
 * Fetches a BackingInfoBean: the response is logged first, then, if AnyUtil.suc accepts it and
 * AnyUtil.data returns a non-null bean, that bean goes to the optional function.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BackingInfoBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import com.youth.banner.util.LogUtils

class XHttpWmxHttpBackingInfoCallback(activity: Activity, private val function: ((BackingInfoBean) -> Unit)?) : QCallback<BaseBean<BackingInfoBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<BackingInfoBean>>?) {
        // Logging runs before any check, so even a null response is written out, as the text null.
        LogUtils.i("$response")
        if (response != null && AnyUtil.suc(response)) {
            val bean = AnyUtil.data<BackingInfoBean>(response)
            // A successful reply whose bean is null calls nothing.
            if (bean != null) {
                function?.invoke(bean)
            }
        }
    }
}

/*
 * Extracts the ScanInListBean from an accepted response and passes it to the optional onResult. A
 * null response, a rejection by AnyUtil.suc or a null payload gives no call.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ScanListOfInCallback(activity: Activity, private val onResult: ((ScanInListBean) -> Unit?)?) :
    QCallback<BaseBean<ScanInListBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ScanInListBean>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // The value onResult returns is ignored.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

/*
 * Extracts the ScanListBean from an accepted response and passes that one object, not a list, to
 * the optional onResult.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ScanListCallback(activity: Activity, private val onResult: ((ScanListBean) -> Unit?)?) :
    QCallback<BaseBean<ScanListBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ScanListBean>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // No call is made if the response is null, AnyUtil.suc rejects it, or it has a
                // null payload.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

/*
 * Passes the ExitSpotPartBean list of an accepted response to the optional onResult in a single
 * call.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class WxfCallback(activity: Activity, private val onResult: ((List<ExitSpotPartBean>) -> Unit?)?) :
    QCallback<BaseBean<List<ExitSpotPartBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ExitSpotPartBean>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // A null payload from AnyUtil.data ends the method without a call, as does a null
                // response or one that AnyUtil.suc rejects.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

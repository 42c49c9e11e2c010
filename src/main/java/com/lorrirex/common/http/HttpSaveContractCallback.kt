/*
 * Passes the SaveContract from an accepted response to the callback; a null response, a failed
 * check or a null payload ends without a call.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SaveContract
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpSaveContractCallback (private val activity: Activity, private val callback: ((savecontract: SaveContract) -> Unit)?) : QCallback<BaseBean<SaveContract>>(activity) {
    override fun onSuccess(response: Response<BaseBean<SaveContract>>?) {
        response?.let { it ->
            if (AnyUtil.suc(it).not()) {
                return
            }
            // The inner it shadows the response, so the callback receives the SaveContract
            // payload, not the Response.
            AnyUtil.data(it)?.let {
                callback?.invoke(it)
            }
        }
    }
}

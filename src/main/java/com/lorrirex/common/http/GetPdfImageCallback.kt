/*
 * Passes the list of strings from an accepted response to the callback as an ArrayList, which is
 * empty when the payload is null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import java.util.ArrayList

class GetPdfImageCallback(val activity: Activity, val callback: ((ArrayList<String>) -> Unit)?) :
    QCallback<BaseBean<ArrayList<String>>>(
        activity
    ) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<String>>>?) {
        if (response != null) {
            if (response.suc()) {
                // The outer null check already smart-casts response, so the !! here cannot throw.
                callback?.invoke(response!!.data() ?: arrayListOf())
            }
        }
    }
}

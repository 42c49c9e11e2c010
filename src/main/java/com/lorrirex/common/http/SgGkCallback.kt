/*
 * Passes the SggkBean.Data list of an accepted response to onResult. Because onResult is optional,
 * a null onResult turns the whole success path into a no-op.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SggkBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SgGkCallback(activity: Activity, private val onResult: ((List<SggkBean.Data>) -> Unit)?) :
    QCallback<BaseBean<List<SggkBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<SggkBean.Data>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // The list reaches onResult unchanged, empty or not, as long as AnyUtil.data
                // returns it non-null.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

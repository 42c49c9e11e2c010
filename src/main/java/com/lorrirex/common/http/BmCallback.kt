/*
 * Hands the GetBmBean list from a response that AnyUtil.suc accepts to the optional callback,
 * unchanged.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.GetBmBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BmCallback(private val activity: Activity, private val callback: ((MutableList<GetBmBean>) -> Unit?)?) : QCallback<BaseBean<MutableList<GetBmBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<GetBmBean>>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                // Null data skips the callback entirely, so the caller gets no call rather than an
                // empty list.
                bean?.let {
                    callback?.let { it1 -> it1(it) }
                }
            }
        }
    }
}

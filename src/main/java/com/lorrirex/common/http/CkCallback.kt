/*
 * Hands the GetCkBean list from a response that AnyUtil.suc accepts to the optional callback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.GetCkBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CkCallback(private val activity: Activity, private val callback: ((MutableList<GetCkBean>) -> Unit?)?) : QCallback<BaseBean<MutableList<GetCkBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<GetCkBean>>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                // The list goes out as received; when the data is null the callback is not
                // invoked, so callers see no empty-list call.
                bean?.let {
                    callback?.let { it1 -> it1(it) }
                }
            }
        }
    }
}

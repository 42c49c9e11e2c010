/*
 * Delivers one page of BackListBean items: when AnyUtil.suc accepts the response and AnyUtil.data
 * gives a non-null list, the function receives that list with a first-page flag.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class XHttpWmxHttpBackListCallback(private val function: ((MutableList<BackListBean>, Boolean) -> Unit)?, private val page: Int, activity: Activity
) :
    QCallback<BaseBean<MutableList<BackListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<BackListBean>>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                val body = AnyUtil.data(response)
                if (body != null) {
                    // The flag is true only when page equals 1, for example page 1 gives true
                    // while page 2 or page 0 gives false; a null list calls nothing.
                    function?.invoke(body, page == 1)
                }
            }
        }
    }
}

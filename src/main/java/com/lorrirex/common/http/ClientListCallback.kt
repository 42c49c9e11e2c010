/*
 * Delivers a page of client entries plus a first-page flag to the optional callback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ClientListCallback(
    val callback: ((List<ClientBean.Data>, Boolean) -> Unit)?,
    val page: Int,
    private  val activity: Activity?
) : QCallback<BaseBean<List<ClientBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<ClientBean.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(it) )
                // The list is passed as a List without a mutable copy; a null payload becomes an
                // empty list, and the flag is true only for page 1.
                callback?.invoke(AnyUtil.data(it) ?: listOf(),page == 1)
        }

    }
}

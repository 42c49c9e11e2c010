/*
 * Receives the permission-list response and, when AnyUtil.suc accepts it, hands the extracted list
 * to the optional callback as a mutable list.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.PermissionAddBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BusinessAddPermissionsCallback(private  val activity: Activity, val callback: ((MutableList<PermissionAddBean>) -> Unit)?) : QCallback<BaseBean<List<PermissionAddBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<PermissionAddBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val permissionAddBean= AnyUtil.data(it)
                // A null data payload becomes an empty mutable list, so the callback still fires
                // for an accepted response that carries no data.
                callback?.invoke((permissionAddBean)?.toMutableList() ?: mutableListOf())
            }
        }

    }
}

package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.PermissionAddBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//获取业务信息-新增权限
/*
 * Des: wbb 业务信息-新增权限
 */

class GetOrderAddPermissionsCallback(
    activity: Activity,
    private val callback: ((MutableList<PermissionAddBean>) -> Unit)?
) : QCallback<BaseBean<List<PermissionAddBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<PermissionAddBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                // Unlike the skipping variants, null data still reaches the callback, as an empty list.
                callback?.invoke(AnyUtil.data(this)?.toMutableList() ?: mutableListOf())
            }
        }
    }
}

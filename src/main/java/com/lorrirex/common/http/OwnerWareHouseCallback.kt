/*
 * Forwards the WareHouseBean list of a response that AnyUtil.suc accepts to resultFun, which,
 * unlike several sibling callbacks, is not nullable.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.repair.WareHouseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class OwnerWareHouseCallback(activity: Activity, private val resultFun: (List<WareHouseBean>) -> Unit)
    : QCallback<BaseBean<List<WareHouseBean>>>(activity) {
    override fun onSuccess(p0: Response<BaseBean<List<WareHouseBean>>>?) {
        if (p0 != null) {
            if (AnyUtil.suc(p0)) {
                // With a null payload resultFun is not called, so an empty result only reaches the
                // caller as a non-null empty list.
                AnyUtil.data(p0)?.let {
                    resultFun(it)
                }
            }
        }
    }
}

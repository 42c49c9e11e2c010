/*
 * Forwards the EnterIntoConnectHcBean.EquipmentConfirmVo payload, a nested type other than Data,
 * to onResult when AnyUtil.suc accepts the response and the payload is non-null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ScanEnterIntoCreateXCallback(val activity: Activity, val onResult: ((EnterIntoConnectHcBean.EquipmentConfirmVo) -> Unit)?) :
     QCallback<BaseBean<EnterIntoConnectHcBean.EquipmentConfirmVo>>(activity) {


    override fun onSuccess(response: Response<BaseBean<EnterIntoConnectHcBean.EquipmentConfirmVo>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            // A null payload silently ends handling, so onResult is never told about it.
            AnyUtil.data(this)?.run {
                onResult?.invoke(this)
            }
        }
    }
}

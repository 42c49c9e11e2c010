/*
 * Passes the CheckLockEquipmentBean from a response that passes AnyUtil.suc to an optional
 * listener. A null response or failed check calls nothing.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.entry.CheckLockEquipmentBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 查询设备是否被锁定
 */
class CheckIsHasLockEquipmentCallback(private val activity: Activity, private val callback: ((CheckLockEquipmentBean) -> Unit)?) : QCallback<BaseBean<CheckLockEquipmentBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<CheckLockEquipmentBean>>?) {
        response?.let {
            // The bean comes from AnyUtil.data on the same response that passed the check, so the
            // listener never runs on a failed response.
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Data is forwarded only when present; a success without a bean calls nothing.
                callback?.invoke(data ?: return)
            }
        }
    }

}

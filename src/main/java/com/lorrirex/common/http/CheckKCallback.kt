/*
 * Fetches a Boolean result and, after a success, reports it to the listener with null mapped to
 * false. When AnyUtil.pk rejects the value, a warning toast about the department hierarchy is
 * shown first.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import com.xy.wbbase.util.showToast

class CheckKCallback(private val activity: Activity, private val callback: ((Boolean) -> Unit)?) : QCallback<BaseBean<Boolean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<Boolean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val p = AnyUtil.data(it)
                // Warn the user when the check fails, but still pass the result on
                if (!AnyUtil.pk(p)) {
                    activity.showToast(activity, "进场单申请人所在部门上级大区或公司下没有其他部门信息，所以不能进行大区内跨门店调拨或替租")
                }
                // Both the toast and this call run for a rejected value. For example, a success
                // with no data gives callback(false).
                callback?.invoke(p ?: false)
            }
        }
    }
}

/*
 * Forwards the AnticipatedEquipmentInfoBean.Data payload of a BaseBean reply to onResult once
 * AnyUtil.suc accepts the response; the Activity goes to the QCallback base.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AnticipatedEquipmentInfoBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class AnticipatedEquipmentInfoCallback(private val activity: Activity, private val onResult: ((AnticipatedEquipmentInfoBean.Data) -> Unit)?) :
    QCallback<BaseBean<AnticipatedEquipmentInfoBean.Data>>(activity) {

    /**
     * onResult is not called when the response is null, when AnyUtil.suc rejects it, or when
     * AnyUtil.data returns null.
     */
    override fun onSuccess(response: Response<BaseBean<AnticipatedEquipmentInfoBean.Data>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

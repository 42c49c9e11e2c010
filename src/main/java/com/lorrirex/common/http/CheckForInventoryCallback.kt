/*
 * Chooses between two no-argument functions by the Boolean payload of a reply that AnyUtil.suc
 * accepts.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CheckForInventoryCallback(private val activity: Activity, private val resultFun: (() -> Unit)?,private val resultFun2: (() -> Unit)?) :
    QCallback<BaseBean<Boolean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<Boolean>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // The payload must be non-null here; true runs resultFun, false runs resultFun2,
                // and a rejected reply runs neither.
                if (AnyUtil.data(this)!!) {
                    resultFun?.invoke()
                } else {
                    resultFun2?.invoke()
                }
            }
        }
    }
}

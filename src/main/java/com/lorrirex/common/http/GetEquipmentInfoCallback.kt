/*
 * Hands the ExitZZDevice list from an accepted response to fn, reading the success flag and the
 * data through the AnyUtil extension functions.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEquipmentInfoCallback(
    private val activity: Activity,
    private val fn: ((deviceList: List<ExitZZDevice>) -> Unit)?
) : QCallback<BaseBean<MutableList<ExitZZDevice>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<MutableList<ExitZZDevice>>>?) {
        // A null response ends the method without calling fn.
        response ?: return
        val resultFn = fn
        if (response.suc()) {
            // A null payload becomes an empty list, so fn runs on every accepted response.
            resultFn?.invoke(response.data() ?: listOf())
        }
    }
}

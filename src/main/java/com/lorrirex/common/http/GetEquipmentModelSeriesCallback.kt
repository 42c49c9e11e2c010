/*
 * Passes the EquipmentSeriesBean list from a response that AnyUtil.suc accepts to fn, as the
 * mutable list it arrived in.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EquipmentSeriesBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEquipmentModelSeriesCallback(
    private val activity: Activity,
    private val fn: ((MutableList<EquipmentSeriesBean>) -> Unit?)?
) : QCallback<BaseBean<MutableList<EquipmentSeriesBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<MutableList<EquipmentSeriesBean>>>?) {
        response ?: return
        val resultFn = fn
        if (response.suc()) {
            // Unlike the list callbacks that substitute an empty list, a null payload here skips
            // fn entirely.
            response.data<MutableList<EquipmentSeriesBean>>()?.let { data ->
                resultFn?.invoke(data)
            }
        }
    }
}

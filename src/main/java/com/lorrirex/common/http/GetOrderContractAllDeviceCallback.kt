/*
 * Reads a DataDTOS list and a total from the response and passes both to the optional function,
 * total first, with no AnyUtil.suc check.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetOrderContractAllDeviceCallback(
    private val activity: Activity,
    private val function: ((Int, List<DataDTOS>) -> Unit)?
) : QCallback<BaseBean<List<DataDTOS>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<DataDTOS>>>?) {
        response?.run {
            val data = AnyUtil.data<List<DataDTOS>>(response)
            function?.run {
                // AnyUtil.total supplies the Int argument; the list falls back to empty when
                // AnyUtil.data returns null.
                this(AnyUtil.total(response) ,data ?: listOf() )
            }

        }
    }
}

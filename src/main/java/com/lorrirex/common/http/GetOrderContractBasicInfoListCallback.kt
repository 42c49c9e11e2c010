/*
 * Passes the DataDTOS list read by AnyUtil.data to the optional function, with no AnyUtil.suc
 * check before the read.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetOrderContractBasicInfoListCallback(
    private val activity: Activity,
    private val function: ((List<DataDTOS>) -> Unit)?
) : QCallback<BaseBean<List<DataDTOS>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<DataDTOS>>>?) {
        response?.run {
            val data = AnyUtil.data<List<DataDTOS>>(this)
            function?.run {
                // A null list is replaced by an empty one, so the function is called for every
                // non-null response.
                this(data ?: listOf() )
            }

        }
    }
}

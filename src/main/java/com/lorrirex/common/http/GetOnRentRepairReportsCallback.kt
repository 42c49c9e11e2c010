/*
 * Passes a page of DataDTOS from a response accepted by AnyUtil.suc to the optional function, with
 * a Boolean that is true only for the page fixed at construction being 1.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetOnRentRepairReportsCallback(
    private val activity: Activity,
    private val function: ((List<DataDTOS>, Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<List<DataDTOS>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<DataDTOS>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<DataDTOS>>(this)
                function?.run {
                    // For example, page 1 sends true and page 4 sends false; a null list is
                    // delivered as empty.
                    this(data ?: listOf(), page == 1)
                }
            }

        }
    }
}

/*
 * Delivers one page of MaintenancePlanListBean results to fn, along with a flag and a total, all
 * read from a response that AnyUtil.suc accepts. The page number is fixed when the callback is
 * built, so each page request needs its own instance.
 */
package com.lorrirex.common.http

import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.maintenance.MaintenancePlanListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.AnyUtil.Companion.total
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEquipmentMaintenancePlanListCallback(
    private val fragment: Fragment,
    private val fn: ((list: List<MaintenancePlanListBean>, hasNextPage: Boolean, total: Int) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<MutableList<MaintenancePlanListBean>>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<MutableList<MaintenancePlanListBean>>>?) {
        response ?: return
        val resultFn = fn
        // The value passed as hasNextPage is page == 1. For page 1 it is true, and for page 2 or
        // any later page it is false.
        val currentPage = page
        if (response.suc()) {
            // Runs on every suc() response, even when data() is null (an empty list then). total() is passed through
            // pk() before it reaches fn.
            resultFn?.invoke(
                response.data<MutableList<MaintenancePlanListBean>>() ?: listOf(),
                currentPage == 1,
                response.total().pk()
            )
        }
    }

}

/*
 * Delivers one page of BusinessListXBean.Data rows to onResult with a flag that is true only for
 * the first page. pageNum is a val, so each page needs its own callback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.BusinessListXBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//工作台跟进商机列表
class VisitToBusinessListXCallback(
    private val onResult: ((MutableList<BusinessListXBean.Data>, Boolean) -> Unit)?,
    private val pageNum: Int,
    private val activity: Activity?,
) : QCallback<BaseBean<List<BusinessListXBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<BusinessListXBean.Data>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // Null data becomes a new empty mutable list, so onResult still runs. pageNum 1
                // gives true (replace the list), and pageNum 2 gives false.
                onResult?.invoke(AnyUtil.data(this)?.toMutableList() ?: mutableListOf(), pageNum == 1)
            }
        }
    }
}

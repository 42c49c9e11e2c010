package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.OrderListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//获取业务信息列表
/*
 * Des: wbb 业务信息列表
 */

class GetOrderListCallback(
    private val callback: ((MutableList<OrderListBean.Data>, Boolean) -> Unit)?,
    private val page: Int,activity: Activity?
) : QCallback<BaseBean<List<OrderListBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<OrderListBean.Data>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                // Null data is passed on as an empty list instead of skipping the callback. The flag is
                // true only when page is 1.
                callback?.invoke(AnyUtil.data(this)?.toMutableList() ?: mutableListOf(), page == 1)
            }
        }
    }
}

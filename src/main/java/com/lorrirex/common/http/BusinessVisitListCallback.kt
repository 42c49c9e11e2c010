package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.BusinessVisitListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BusinessVisitListCallback(
    activity: Activity,
    private val onResult: ((MutableList<BusinessVisitListBean>, Boolean) -> Unit)?,
    private val page: Int,
) : QCallback<BaseBean<List<BusinessVisitListBean>>>(activity){
    override fun onSuccess(response: Response<BaseBean<List<BusinessVisitListBean>>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // A null list goes out empty; first is true only when page equals 1, so any other page,
            // including 0, reports false.
            val list = AnyUtil.data(response)
            onResult?.invoke((list)?.toMutableList() ?: mutableListOf(),page == 1)
        }
    }
}

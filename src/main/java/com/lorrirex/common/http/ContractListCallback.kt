package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ContractListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ContractListCallback(private val callback: ((MutableList<ContractListBean>, Boolean) -> Unit)?, private val page: Int, activity: Activity?) : QCallback<BaseBean<MutableList<ContractListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<ContractListBean>>>?) {
        response?.run {

            // A null list goes out empty rather than skipped, and the Boolean is true only
            // when page is 1.
            if (AnyUtil.suc(this)) {
                val bean: MutableList<ContractListBean>? = AnyUtil.data(this)
                callback?.let { it(bean ?: mutableListOf(), page == 1) }
            }
        }
    }
}

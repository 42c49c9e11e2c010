package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ContractChangeListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpContractChangeListCallback(
    private val onResult: ((List<ContractChangeListBean.Data>, Boolean) -> Unit)?,
    private val page: Int,
    private val activity: Activity
) :
    QCallback<BaseBean<List<ContractChangeListBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ContractChangeListBean.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Null data skips onResult. The payload is handed on as the list, and the
                // flag is true only when page equals 1.
                AnyUtil.data(it)?.let { data ->
                    onResult?.invoke(data, page == 1)
                }
            }
        }
    }
}

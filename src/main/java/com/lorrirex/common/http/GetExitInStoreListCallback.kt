package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetExitInStoreListCallback(
    private val activity: Activity,
    private val callback: ((MutableList<InStoreListBean>) -> Unit)?
) : QCallback<BaseBean<MutableList<InStoreListBean>>>(activity) {
    /**
     * The data is a list of InStoreListBean. A null list skips the callback instead of
     * delivering null.
     */
    override fun onSuccess(response: Response<BaseBean<MutableList<InStoreListBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                AnyUtil.data(it)?.let { callback?.invoke(it) }
            }
        }
    }
}

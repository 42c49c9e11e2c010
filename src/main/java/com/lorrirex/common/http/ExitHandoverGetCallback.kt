/*
 * Delivers a page of ExitHandoverListBean items to the optional callback, together with a flag
 * that tells whether it is the first page. It extends JsonCallback, so no Activity or Fragment is
 * passed in.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitHandoverListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class ExitHandoverGetCallback(private val callback: ((List<ExitHandoverListBean>, isRefresh: Boolean) -> Unit)?,private val page: Int) :
    JsonCallback<BaseBean<MutableList<ExitHandoverListBean>>>() {

    /**
     * isRefresh is computed as page == 1, so page 1 gives true and page 2 gives false. A null list
     * means no call.
     */
    override fun onSuccess(response: Response<BaseBean<MutableList<ExitHandoverListBean>>>?) {
        response?.takeIf { it.suc() }?.data()?.let { callback?.invoke(it,page == 1) }
    }
}

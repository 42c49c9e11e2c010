/*
 * Forwards a list of CheckItemListBean.Data from a reply to onResult. A null response, a response
 * AnyUtil.suc rejects, or a null onResult each stop the handling.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.CheckItemListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpGetCheckItemCallback(
    private val activity: Activity,
    private val onResult: ((List<CheckItemListBean.Data>) -> Unit)?
) :
    QCallback<BaseBean<List<CheckItemListBean.Data>>>(activity) {
    /**
     * No page or flag is carried, so the list is passed as received, with no paging.
     */
    override fun onSuccess(response: Response<BaseBean<List<CheckItemListBean.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Null data skips onResult. Otherwise onResult gets the payload, a list of
                // CheckItemListBean.Data.
                AnyUtil.data(it)?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }
}

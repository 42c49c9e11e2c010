/*
 * Delivers a page of ReceivableListBean.DataDTO items to the optional function, together with a
 * first-page flag derived from the page given at construction.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ReceivableListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetInvoicesDetailCallback(
    private val activity: Activity,
    private val function: ((List<ReceivableListBean.DataDTO>, Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<List<ReceivableListBean.DataDTO>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ReceivableListBean.DataDTO>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<ReceivableListBean.DataDTO>>(this)
                function?.run {
                    // The flag is page == 1: with page 1 it is true, with page 2 it is false. A
                    // null list is sent as empty rather than skipped.
                    this(data ?: listOf(), page == 1)
                }
            }

        }
    }
}

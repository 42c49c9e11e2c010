/*
 * Delivers one page of CompBillListBean results to the optional function, along with whether it is
 * the first page; the page number is fixed when the callback is built.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.statement.CompBillListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetCompListCallback(
    private val activity: Activity,
    private val function: ((List<CompBillListBean>, Boolean) -> Unit)?,
    private val page: Int
) : QCallback<BaseBean<List<CompBillListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<CompBillListBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                val data = AnyUtil.data<List<CompBillListBean>>(this)
                function?.run {
                    // page == 1 gives true only for the first page: page 1 yields true, page 3
                    // yields false. Null data still reaches the function as an empty list.
                    this(data ?: listOf(), page == 1)
                }
            }

        }
    }
}

/*
 * Delivers the list of ExitOrderListBean from a BaseBean reply to onResult after AnyUtil.suc
 * accepts it, so callers always receive a non-null list.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitOrderListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class FindExitApplyReportCallback(
    private val activity: Activity,
    private val onResult: ((List<ExitOrderListBean>)->Unit)?
) : QCallback<BaseBean<List<ExitOrderListBean>>>(activity) {

    /**
     * A null response or a rejected AnyUtil.suc check produces no call, unlike a null list.
     */
    override fun onSuccess(response: Response<BaseBean<List<ExitOrderListBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // A null list goes out empty.
                val list = AnyUtil.data(this)
                onResult?.invoke(list ?: listOf())
            }
        }
    }

}

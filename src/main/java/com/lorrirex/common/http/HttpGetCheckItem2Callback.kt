/*
 * Unpacks a reply carrying one CheckItemListBean2.Data. When the response is non-null and
 * AnyUtil.suc accepts it, a non-null payload from AnyUtil.data is passed to onResult.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.CheckItemListBean2
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpGetCheckItem2Callback(
    private val activity: Activity,
    private val onResult: ((CheckItemListBean2.Data) -> Unit)?
) :
    QCallback<BaseBean<CheckItemListBean2.Data>>(activity) {
    override fun onSuccess(response: Response<BaseBean<CheckItemListBean2.Data>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Unlike the paged list callbacks, a null payload here is not replaced by a
                // default, so onResult is simply skipped.
                AnyUtil.data(it)?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }
}

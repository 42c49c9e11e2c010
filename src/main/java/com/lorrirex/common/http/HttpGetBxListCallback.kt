/*
 * Delivers one page of BxListBean items from a reply. After AnyUtil.suc accepts it, onResult gets
 * the list and a flag that is true only when page is 1.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpGetBxListCallback(
    private val onResult: ((List<BxListBean>,Boolean) -> Unit)?,
    private val page: Int,
    private val activity: Activity?
) :
    QCallback<BaseBean<List<BxListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<BxListBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Plain let, not ?.let, so a null payload still reaches onResult as an empty list;
                // page 1 with no data gives an empty list and true.
                AnyUtil.data(it).let { data ->
                    onResult?.invoke(data ?: listOf(), page == 1)
                }
            }
        }
    }
}

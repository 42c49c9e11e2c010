/*
 * Extends JsonCallback without an Activity and delivers a list of EntryHandoverListBean to fn.
 * Along with the list it passes a flag derived from the page given at construction.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EntryHandoverListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class EntryHandoverGetCallback(
    private val fn: ((List<EntryHandoverListBean>, Boolean) -> Unit)?,
    private val page: Int
) : JsonCallback<BaseBean<List<EntryHandoverListBean>>>() {
    override fun onSuccess(t: Response<BaseBean<List<EntryHandoverListBean>>>?) {
        t?.let {
            if (it.suc()) {
                it.data()?.let {
                    // The flag is true only when page == 1. For example, page 1 gives true and
                    // page 2 gives false. The flag is not sent when data() is null.
                    fn?.invoke(it, page == 1)
                }
            }
        }
    }
}

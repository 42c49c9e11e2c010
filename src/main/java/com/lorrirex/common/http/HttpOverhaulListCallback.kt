/*
 * Handles a paged overhaul list reply, giving the callback AnyUtil.total, the rows and a
 * first-page flag.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.OverhaulListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpOverhaulListCallback (private val callback: ((countPage: Int, list: List<OverhaulListBean>,isRefresh:Boolean) -> Unit)?,private val page:Int, activity: Activity?):
    QCallback<BaseBean<List<OverhaulListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<OverhaulListBean>>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // takeIf only makes the callback run when the list is non-null, and its result is
                // dropped; page==1 fills isRefresh, so page 1 gives true and page 3 gives false.
                AnyUtil.data(it)?.takeIf { list ->
                    callback?.invoke(AnyUtil.total(it), list,page==1)
                    true
                }
            }
        }
    }
}

/*
 * Delivers one page of WorkProjectBean items to the optional resultFun, together with a flag
 * saying whether it is the first page.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class JobItemCallback(activity: Activity, private val resultFun: ((List<WorkProjectBean>, Boolean) -> Unit)?,private val page:Int)
    : QCallback<BaseBean<List<WorkProjectBean>>>(activity) {
    override fun onSuccess(p0: Response<BaseBean<List<WorkProjectBean>>>?) {
        if (p0 != null) {
            if (AnyUtil.suc(p0)) {
                AnyUtil.data(p0)?.let {
                    // The flag is true only when page is 1. For example, page 1 gives true and
                    // page 3 gives false, so the caller can tell a first page from a later one.
                    resultFun?.invoke(it, page == 1)
                }
            }
        }
    }
}

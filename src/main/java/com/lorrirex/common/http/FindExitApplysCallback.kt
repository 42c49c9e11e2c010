/*
 * Delivers one page of findExitApplyBeanDTO results to onResult together with a flag marking page
 * 1. The page number is fixed when the callback is built, so each page request needs its own
 * instance, and the Activity passed to QCallback may be null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.findExitApplyBeanDTO
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class FindExitApplysCallback(
    private val onResult: ((List<findExitApplyBeanDTO>, Boolean) -> Unit)?,
    private val page:Int,
    activity: Activity?
) : QCallback<BaseBean<List<findExitApplyBeanDTO>>>(activity) {

    /**
     * With page 1 the flag is true, and with page 2 or any other value it is false. Null data
     * sends nothing here, not an empty list.
     */
    override fun onSuccess(response: Response<BaseBean<List<findExitApplyBeanDTO>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {
                    // the first page replaces the list, later pages append
                    onResult?.invoke(this, page == 1)
                }
            }
        }
    }
}

/*
 * Delivers a page of entries plus a first-page flag to the optional callback; the page number is
 * kept private.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.EnterIntoListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class EnterIntoListCallback(
    val callback: ((List<EnterIntoListBean.Data>, Boolean) -> Unit)?,
    private  val page: Int,
    private  val activity: Activity?
) : QCallback<BaseBean<List<EnterIntoListBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<EnterIntoListBean.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                    // page == 1 marks a first page, so page 3 yields false; a null payload still
                    // calls back with an empty list.
                    callback?.invoke(AnyUtil.data(it) ?: listOf(), page == 1)
            }
        }
    }
}

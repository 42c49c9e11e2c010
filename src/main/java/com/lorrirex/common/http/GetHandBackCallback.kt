/*
 * Passes the HandBackListBean.Data list from a successful BaseBean response to an optional
 * listener, together with a flag that is true only for the first page.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.HandBackListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHandBackCallback(
    private val onResult: ((t: List<HandBackListBean.Data>, refresh: Boolean) -> Unit)?,
    private val page: Int,
    activity: Activity
) : QCallback<BaseBean<List<HandBackListBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<HandBackListBean.Data>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // The refresh flag comes from page == 1. For example, page 1 yields true,
                    // while page 3 yields false.
                    onResult?.invoke(this, page == 1)
                }
            }
        }
    }
}

/*
 * Sends the Contract360ClaimBean list of an accepted response to the callback, with a flag from
 * the page passed in at construction.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.contract.Contract360ClaimBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class Contract360ClaimCallback(private val callback: ((MutableList<Contract360ClaimBean>, Boolean) -> Unit)?, private val page: Int, activity: Activity) : QCallback<BaseBean<MutableList<Contract360ClaimBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<Contract360ClaimBean>>>?) {
        response?.run {

            if (AnyUtil.suc(this)) {
                val bean: MutableList<Contract360ClaimBean>? = AnyUtil.data(this)
                // page is fixed for each instance, so each page needs its own callback object;
                // with page 1 the flag is true, otherwise false.
                bean?.let {
                    callback?.let { it1 -> it1(it, page == 1) }
                }
            }
        }
    }
}

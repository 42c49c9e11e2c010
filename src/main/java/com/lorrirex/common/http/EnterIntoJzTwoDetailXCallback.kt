/*
 * Passes the nested Data payload of a successful response to the optional lambda. The call is
 * skipped for a null response, a rejected response, or a null payload.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EnterIntoTwoJzBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class EnterIntoJzTwoDetailXCallback(
    private val activity: Activity,
    private val callback: ((data: EnterIntoTwoJzBean.Data) -> Unit)?
) :
    QCallback<BaseBean<EnterIntoTwoJzBean.Data>>(activity) {

    override fun onSuccess(response: Response<BaseBean<EnterIntoTwoJzBean.Data>>?) {
        response?.let { it1 ->
            if (AnyUtil.suc(it1)) {
                AnyUtil.data(it1).let {
                    // The Data object goes on unchanged, so any null fields inside it reach the
                    // caller as they are.
                    it?.let { it2 -> callback?.invoke(it2) }
                }
            }
        }
    }
}

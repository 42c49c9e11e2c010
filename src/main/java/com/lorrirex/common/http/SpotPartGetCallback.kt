/*
 * Forwards the list of ExitSpotPartBean from a BaseBean reply to fn. This requires a non-null
 * response, suc() holding and a non-null data() list.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SpotPartGetCallback(
    private val activity: Activity,
    private val fn: ((List<ExitSpotPartBean>) -> Unit)?
) : QCallback<BaseBean<List<ExitSpotPartBean>>>(activity) {
    override fun onSuccess(t: Response<BaseBean<List<ExitSpotPartBean>>>?) {
        t?.let {
            if (it.suc()) {
                // A null list means fn is never called. An empty list is still delivered.
                it.data()?.let {
                    fn?.invoke(it)
                }
            }
        }
    }
}

/*
 * Passes the VersionCheckBean from a successful BaseBean reply to fn. This requires a non-null
 * response, suc() holding and a non-null data() payload.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.VersionCheckBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class CheckVersionUpDateCallback(
    private val activity: Activity,
    private val fn: ((VersionCheckBean) -> Unit)?
) : QCallback<BaseBean<VersionCheckBean>>(activity) {
    override fun onSuccess(t: Response<BaseBean<VersionCheckBean>>?) {
        t?.let {
            if (it.suc()) {
                // With a null payload, no call is made, so fn never has to handle null.
                it.data()?.let {
                    fn?.invoke(it)
                }
            }
        }
    }
}

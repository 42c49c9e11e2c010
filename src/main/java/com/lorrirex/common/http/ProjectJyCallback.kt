/*
 * Unwraps a BaseBean reply whose payload is ProjectJyBean.Data and passes that nested object to fn
 * after the suc() check.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ProjectJyBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ProjectJyCallback(
    private val activity: Activity,
    private val fn: ((ProjectJyBean.Data) -> Unit)?
) : QCallback<BaseBean<ProjectJyBean.Data>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ProjectJyBean.Data>>?) {
        response?.run {
            if (!suc()) return
            // let runs only on non-null data, so a null payload or a null fn leaves the call with
            // no effect.
            data()?.let {
                fn?.invoke(it)
            }
        }
    }
}

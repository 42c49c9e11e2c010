/*
 * Forwards the SpInfoBean.Data from an accepted response to onResult, if one was given.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SpInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class GetSpInfoCallback(
    private val activity: Activity,
    private val onResult: ((bean: SpInfoBean.Data?) -> Unit)?
) :
    QCallback<BaseBean<SpInfoBean.Data>>(activity) {
    override fun onSuccess(response: Response<BaseBean<SpInfoBean.Data>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // The lambda's parameter is nullable, yet this let passes only non-null data, so
                // callers never see null from this class.
                data?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }
}

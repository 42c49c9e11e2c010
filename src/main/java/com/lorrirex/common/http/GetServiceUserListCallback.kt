/*
 * Delivers the service user list from a response to an optional onResult lambda. onSuccess checks,
 * in order, that the response is non-null, that AnyUtil.suc accepts it and that AnyUtil.data
 * yields a list; failing any step ends the call silently.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity

import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class GetServiceUserListCallback(
    private val activity: Activity,
    private val onResult: ((List<OwnerUserListBean.Data>) -> Unit)?
) :
    QCallback<BaseBean<List<OwnerUserListBean.Data>>>(activity) {
    /**
     * The data is the user list. A null list skips
     * onResult; an empty list still reaches it.
     */
    override fun onSuccess(response: Response<BaseBean<List<OwnerUserListBean.Data>>>?) {
        response?.let {
            // When AnyUtil.suc rejects the response, neither AnyUtil.data nor onResult is called.
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                data?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }
}

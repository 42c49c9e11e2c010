/*
 * Delivers a user list whose elements may be null to an optional onResult, after AnyUtil.suc
 * accepts the response.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity

import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

class GetUserListCallback2(
    private val activity: Activity,
    private val onResult: ((List<OwnerUserListBean.Data?>) -> Unit)?
) :
    QCallback<BaseBean<List<OwnerUserListBean.Data?>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<OwnerUserListBean.Data?>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // Only the list itself is checked for null; null elements inside it pass through
                // unchanged, and an empty list still reaches onResult.
                data?.let { data ->
                    onResult?.invoke(data)
                }
            }
        }
    }

}

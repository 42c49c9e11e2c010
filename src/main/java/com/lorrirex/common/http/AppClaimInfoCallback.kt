/*
 * Delivers the claim detail from a response that AnyUtil.suc accepts to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ClaimDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class AppClaimInfoCallback(private val activity: Activity, private val callback: ((ClaimDetailBean.DataDTO) -> Unit?)?) : QCallback<BaseBean<ClaimDetailBean.DataDTO>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ClaimDetailBean.DataDTO>>?) {
        response?.run {

            // A null response, a response AnyUtil.suc rejects, null data or a null callback each
            // end here without any call being made.
            if (AnyUtil.suc(this)) {
                val bean = AnyUtil.data(this)
                bean?.let {
                    callback?.let { it1 -> it1(bean) }
                }
            }
        }
    }
}

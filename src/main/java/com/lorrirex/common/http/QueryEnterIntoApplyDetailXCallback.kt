/*
 * Hands the EnterIntoApplyDetailBean payload itself, not a nested Data type, to onResult when
 * AnyUtil.suc accepts the response and AnyUtil.data returns non-null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class QueryEnterIntoApplyDetailXCallback(val activity: Activity, val onResult: ((EnterIntoApplyDetailBean) -> Unit)?) :
     QCallback<BaseBean<EnterIntoApplyDetailBean>>(activity) {


    override fun onSuccess(response: Response<BaseBean<EnterIntoApplyDetailBean>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            // With no payload the callback is skipped, so callers get no signal for an empty
            // success.
            AnyUtil.data(this)?.run {
                onResult?.invoke(this)
            }
        }
    }
}

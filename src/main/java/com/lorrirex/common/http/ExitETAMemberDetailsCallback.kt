/*
 * Hands the ExitETAMemberDetails payload of a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitETAMemberDetails
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitETAMemberDetailsCallback(activity: Activity, private val callback: ((ExitETAMemberDetails) -> Unit)?) :
    QCallback<BaseBean<ExitETAMemberDetails>>(activity) {

    /**
     * let filters out a null payload, so the callback always receives a non-null
     * ExitETAMemberDetails, or else is not called at all.
     */
    override fun onSuccess(response: Response<BaseBean<ExitETAMemberDetails>>?) {
        response?.run { if (suc()) data()?.let { callback?.invoke(it) } }
    }
}

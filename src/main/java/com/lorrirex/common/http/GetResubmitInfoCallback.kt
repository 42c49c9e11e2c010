/*
 * Passes the AddCompensateDto of an accepted response to onResult, whose own Unit? result is
 * ignored.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetResubmitInfoCallback(activity: Activity,
                           private val onResult: ((AddCompensateDto) -> Unit?)?)
    : QCallback<BaseBean<AddCompensateDto>>(activity) {
    override fun onSuccess(response: Response<BaseBean<AddCompensateDto>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                AnyUtil.data(response)?.let {
                    // onResult runs only for a non-null dto, so a null response, a failed check or
                    // missing data gives no call.
                    onResult?.invoke(it)
                }
            }
        }
    }
}

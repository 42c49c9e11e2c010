/*
 * Extends JsonCallback with no Activity and passes the AddNoContactBean payload to onResult when
 * AnyUtil.suc accepts the response and the payload is non-null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.AddNoContactBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class SynContactPhoneCallback(private val onResult: ((AddNoContactBean) -> Unit)?):JsonCallback<BaseBean<AddNoContactBean>>() {


    override fun onSuccess(response: Response<BaseBean<AddNoContactBean>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            AnyUtil.data(this)?.run {
                onResult?.invoke(this)
            }
        }
    }
}

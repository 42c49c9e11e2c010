/*
 * Forwards the PicBean.DataDTO from a response that AnyUtil.suc accepts to the optional callback.
 * The activity goes only to QCallback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.PicBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetReceiptAmountDtoCallback(
    activity: Activity,
    val callback: ((PicBean.DataDTO?) -> Unit)?
) : QCallback<BaseBean<PicBean.DataDTO>>(activity) {

    override fun onSuccess(response: Response<BaseBean<PicBean.DataDTO>>?) {
        if (response != null) {
            if (response.suc()) {
                // A missing payload reaches the callback as null, and a failed check calls
                // nothing.
                callback?.invoke(response.data())
            }
        }
    }
}

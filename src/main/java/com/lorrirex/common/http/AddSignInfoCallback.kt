/*
 * Hands the SignInfoBean.DataDTO from an accepted response to the optional callback, but null data
 * is not replaced and no call is made.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SignInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class AddSignInfoCallback(activity: Activity, private val callback: ((SignInfoBean.DataDTO) -> Unit)?) : QCallback<BaseBean<SignInfoBean.DataDTO>>(activity) {
    override fun onSuccess(response: Response<BaseBean<SignInfoBean.DataDTO>>?) {
        response?.let { response ->
            callback.let {
                if (AnyUtil.suc(response)) {
                    val data = AnyUtil.data(response)
                    // This return leaves onSuccess itself through the inline let calls, so null
                    // data skips the callback and nothing after it runs.
                    it?.invoke(data ?: return)
                }
            }
        }
    }
}

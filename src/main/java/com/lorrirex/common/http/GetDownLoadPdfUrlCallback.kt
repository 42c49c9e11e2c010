/*
 * Hands the ExitIdToPdfFileBean of a reply to fn. It extends JsonCallback rather than QCallback,
 * so it takes no Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitIdToPdfFileBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetDownLoadPdfUrlCallback(
        private val fn: ((ExitIdToPdfFileBean) -> Unit?)?,
) : JsonCallback<BaseBean<ExitIdToPdfFileBean>>() {
    override fun onSuccess(response: Response<BaseBean<ExitIdToPdfFileBean>>?) {
        response ?: return
        val resultFun = fn
        if (response.suc()) {
            // A missing bean calls nothing, so fn only ever sees a present ExitIdToPdfFileBean.
            response.data()?.let { data ->
                resultFun?.invoke(data)
            }
        }
    }

}

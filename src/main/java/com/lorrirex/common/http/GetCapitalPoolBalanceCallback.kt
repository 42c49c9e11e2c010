/*
 * Forwards a PicBean.DataDTO from a response accepted by AnyUtil.suc to the optional function,
 * always with true as its second argument.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.PicBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetCapitalPoolBalanceCallback(
    private val activity: Activity,
    private val function: ((PicBean.DataDTO, Boolean) -> Unit)?
) : QCallback<BaseBean<PicBean.DataDTO>>(activity) {
    override fun onSuccess(response: Response<BaseBean<PicBean.DataDTO>>?) {
        response?.run {
            if (AnyUtil.suc(response)) {
                val data = AnyUtil.data<PicBean.DataDTO>(response)
                function?.run {
                    // The return leaves onSuccess from inside the inline run, so when data is null
                    // the function is not called at all.
                    this(data ?: return, true)
                }
            }
        }
    }
}

/*
 * Hands the AccountCheckBean.DataDTO payload of an accepted reply to onResult, whose parameter
 * type does not allow null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AccountCheckBean
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class PreviewStatementPdfCallback(val activity: Activity,val onResult : ((AccountCheckBean.DataDTO) -> Unit)?) : QCallback<BaseBean<AccountCheckBean.DataDTO?>>(activity) {

    override fun onSuccess(response: Response<BaseBean<AccountCheckBean.DataDTO?>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // If the payload is null, the elvis return leaves onSuccess at once, so onResult
                // is skipped entirely instead of receiving null.
                onResult?.invoke(AnyUtil.data(it) ?: return)
            }
        }
    }
}

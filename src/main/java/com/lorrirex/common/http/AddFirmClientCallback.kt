/*
 * Hands the FirmEidtResultBean from a response that passes AnyUtil.suc to an optional listener. A
 * null response or a failed check calls nothing.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.crm.FirmEidtResultBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class AddFirmClientCallback(private val activity: Activity, private val callback: ((data: FirmEidtResultBean) -> Unit)?) : QCallback<BaseBean<FirmEidtResultBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<FirmEidtResultBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // A success whose data is null does not reach the listener, which takes a non-null
                // bean.
                data?.let {
                    callback?.invoke(data)
                }
            }
        }
    }
}

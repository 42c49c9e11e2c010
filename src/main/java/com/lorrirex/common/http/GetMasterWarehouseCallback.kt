/*
 * Forwards the MasterWarehouseCheckBean from an accepted response to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.contract.MasterWarehouseCheckBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetMasterWarehouseCallback(
    private val activity: Activity,
    private val callback: ((MasterWarehouseCheckBean?) -> Unit)?
) : QCallback<BaseBean<MasterWarehouseCheckBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MasterWarehouseCheckBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The value from AnyUtil.data goes through unchecked, so the callback sees null
                // whenever the payload is absent.
                callback?.invoke(AnyUtil.data(it))
            }
        }
    }
}

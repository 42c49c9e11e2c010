/*
 * Delivers the device list from a successful response to the optional lambda. A null response, a
 * failed AnyUtil.suc check, or a null list means the lambda never runs.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContractDeviceXBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response
import java.util.ArrayList

class ContractDeviceListXCallback(
    private val activity: Activity,
    private val callback: ((data: ArrayList<ContractDeviceXBean>) -> Unit)?
) :
    QCallback<BaseBean<ArrayList<ContractDeviceXBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ArrayList<ContractDeviceXBean>>>?) {
        response?.let { it1 ->
            if (AnyUtil.suc(it1)) {
                AnyUtil.data(it1).let {
                    // An empty list is non-null, so it still reaches the lambda. The list is
                    // passed by reference rather than copied.
                    it?.let { it2 -> callback?.invoke(it2) }
                }
            }
        }
    }
}

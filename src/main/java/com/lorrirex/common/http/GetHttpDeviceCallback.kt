/*
 * Gives the DeviceListBean.Data list from a BaseBean response to an optional listener when suc()
 * holds and data() is non-null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DeviceListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpDeviceCallback(
    activity: Activity,   //上下文
    val onResult: ((t: List<DeviceListBean.Data>) -> Unit)?
) : QCallback<BaseBean<List<DeviceListBean.Data>>>(activity) {
    /**
     * There is no paging flag here: the listener gets the list alone. A null response, a failed
     * suc() check or null data produces no call.
     */
    override fun onSuccess(response: Response<BaseBean<List<DeviceListBean.Data>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

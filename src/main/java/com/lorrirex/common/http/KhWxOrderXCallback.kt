/*
 * Unwraps a BaseBean reply carrying WxOrderBean records and passes the list to fn once suc()
 * holds.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.threesixzero.WxOrderBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class KhWxOrderXCallback(
    private val fn: ((List<WxOrderBean>) -> Unit)?,
    activity: Activity
) : QCallback<BaseBean<List<WxOrderBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<WxOrderBean>>>?) {
        response?.run {
            if (!suc()) return
            // Stops on null data, so fn always gets a non-null list, possibly empty; a null fn
            // makes the call do nothing.
            val list = data() ?: return
            fn?.invoke(list)
        }
    }
}

/*
 * Unwraps an overhaul detail response and hands the OverhaulInfoBean to the callback if the
 * response is accepted and carries data.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OverhaulInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//查看大修改造详情
class HttpOverhaulInfoCallback (private val activity: Activity, private val callback: ((info: OverhaulInfoBean) -> Unit)?) :
    QCallback<BaseBean<OverhaulInfoBean>>(activity){
    override fun onSuccess(response: Response<BaseBean<OverhaulInfoBean>>?) {
        response?.let {
            // Because let is inline, this return exits onSuccess itself, so a rejected response
            // never reaches the data step.
            if (AnyUtil.suc(it).not()) {
                return
            }
            AnyUtil.data(it)?.let {data->
                callback?.invoke(data)
            }
        }
    }
}

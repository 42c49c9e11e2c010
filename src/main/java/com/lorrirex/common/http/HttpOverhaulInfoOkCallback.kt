/*
 * Delivers the OverhaulInfoOkBean from an accepted response to the callback, skipping it when the
 * response, its success check or its payload fails.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OverhaulInfoOkBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//查看大修改造信息函数－已完成
class HttpOverhaulInfoOkCallback (private val activity: Activity, private val callback: ((info: OverhaulInfoOkBean) -> Unit)?) :
    QCallback<BaseBean<OverhaulInfoOkBean>>(activity){
    override fun onSuccess(response: Response<BaseBean<OverhaulInfoOkBean>>?) {
        response?.let {
            if (AnyUtil.suc(it).not()) {
                return
            }
            // A null payload ends the handler with no callback call.
            AnyUtil.data(it)?.let {data->
                callback?.invoke(data)
            }
        }
    }
}

/*
 * Forwards the EntityGiveBackBean of a successful response to onResult, which runs for any
 * response AnyUtil.suc accepts.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EntityGiveBackBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ReturnTheInformationsCallback(private val activity: Activity,private val onResult:((EntityGiveBackBean?)->Unit?)?):QCallback<BaseBean<EntityGiveBackBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<EntityGiveBackBean>>?) {

        response?.takeIf { AnyUtil.suc(it) }?.run {
            // AnyUtil.data may yield null here and is passed on as is, so onResult must handle
            // null.
            onResult?.invoke(AnyUtil.data(this))
        }

    }
}

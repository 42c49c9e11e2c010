/*
 * Handles a response whose BaseBean holds a mutable list of ExitDoNodeBean, passing that list to
 * the optional fn when suc() holds; the activity goes to QCallback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ExitDoNodeBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitFlowHttpCallback(
        private val activity: Activity,
        private val fn: ((MutableList<ExitDoNodeBean>?) -> Unit?)?
) : QCallback<BaseBean<MutableList<ExitDoNodeBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<MutableList<ExitDoNodeBean>>>?) {
        response ?: return
        val resultFn = fn
        if (response.suc()) {
            // fn takes whatever data() returns and must accept a null list.
            resultFn?.invoke(response.data())
        }
    }
}

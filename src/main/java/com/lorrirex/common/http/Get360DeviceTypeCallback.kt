/*
 * Delivers the list of Device360Type entries from a successful reply to the optional callback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.Device360Type
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class Get360DeviceTypeCallback(activity: Activity, private val callback: ((MutableList<Device360Type>) -> Unit)?) :
    QCallback<BaseBean<MutableList<Device360Type>>>(activity) {

    /**
     * takeIf keeps the response only when suc() is true. data is called with its type given
     * explicitly, and a null list skips the callback rather than sending an empty one.
     */
    override fun onSuccess(response: Response<BaseBean<MutableList<Device360Type>>>?) {
        response?.takeIf { it.suc() }?.data<MutableList<Device360Type>>()?.let { callback?.invoke(it) }
    }
}

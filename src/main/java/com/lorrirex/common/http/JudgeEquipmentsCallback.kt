/*
 * Reports the numeric status of an accepted response to onResult; the String data the response
 * carries is not passed on.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import kotlin.Unit

/**
 * The Activity is nullable and goes straight to QCallback without being kept as a field.
 */
class JudgeEquipmentsCallback(
    private val onResult: ((status: Int) -> Unit)?,
    activity: Activity?
) : QCallback<BaseBean<String>>(activity) {
    override fun onSuccess(response: Response<BaseBean<String>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // The status comes from the response body, so onResult receives it even when the
                // data is null.
                onResult?.invoke(it.body().status)
            }
        }
    }
}

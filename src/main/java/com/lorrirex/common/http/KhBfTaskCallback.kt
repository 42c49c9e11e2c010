/*
 * Passes the Bfbean list from a successful response to onResult; the callback comes first in the
 * constructor, ahead of the Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.threesixzero.Bfbean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class KhBfTaskCallback(private val onResult:((List<Bfbean>)->Unit)?, activity: Activity) : QCallback<BaseBean<List<Bfbean>>>(activity){

    override fun onSuccess(response: Response<BaseBean<List<Bfbean>>>?) {
        if (response != null && AnyUtil.suc(response)) {
            val bean = AnyUtil.data(response)
            // A null list is skipped rather than sent as empty, unlike the callbacks here that
            // substitute listOf().
            bean?.let { onResult?.invoke(it) }
        }
    }
}

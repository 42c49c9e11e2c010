/*
 * Handles the out-store commit reply and passes the result's toolTipBox text to the callback once
 * the response is accepted.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.outinstore.OutStoreCommitResultBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 生成出库单
 */
class HttpGoOutStoreCallback(private val activity: Activity, private val callback: ((msg: String) -> Unit)?) :
    QCallback<BaseBean<OutStoreCommitResultBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<OutStoreCommitResultBean>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // pk is called on a nullable receiver, so a missing payload or toolTipBox still
                // yields a String and the callback runs anyway.
                callback?.invoke(AnyUtil.data(it)?.toolTipBox.pk())
            }
        }
    }
}

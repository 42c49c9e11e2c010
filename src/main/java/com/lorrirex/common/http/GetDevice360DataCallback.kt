/*
 * Delivers a reply's list of Device360DataBean to fn, with a flag that is true only when this
 * request was for page 1. Nothing is delivered when the response is null or suc() rejects it.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.Device360DataBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetDevice360DataCallback(
    private val activity: Activity,
    private val fn: ((
        List<Device360DataBean>,
        Boolean
    ) -> Unit?)?,
    private val page: Int
) : QCallback<BaseBean<MutableList<Device360DataBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<Device360DataBean>>>?) {
        response ?: return
        val resultFn = fn
        // page is fixed when the callback is built, so page = 3 always yields false here.
        val currentPage = page
        if (response.suc()) {
            // A null list reaches fn as an empty one.
            resultFn?.invoke(response.data<MutableList<Device360DataBean>>() ?: mutableListOf(), currentPage == 1)
        }
    }
}

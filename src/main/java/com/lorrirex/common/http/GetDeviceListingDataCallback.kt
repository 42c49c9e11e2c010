/*
 * Delivers a reply's list of DeviceListingBean to fn, with the reply's total() count and a flag
 * that is true only for page 1. Nothing is called for a null response, for a reply suc() rejects,
 * or for a null list.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DeviceListingBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.AnyUtil.Companion.total
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetDeviceListingDataCallback(
        private val activity: Activity,
        private val fn: ((
        Int,
        List<DeviceListingBean>,
        Boolean
        ) -> Unit?)?,
        private val page: Int
) : QCallback<BaseBean<MutableList<DeviceListingBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<MutableList<DeviceListingBean>>>?) {
        response ?: return
        val resultFn = fn
        val currentPage = page
        if (response.suc()) {
            // Unlike GetDevice360DataCallback, a null list is skipped rather than sent as empty.
            response.data<MutableList<DeviceListingBean>>()?.let { data ->
                resultFn?.invoke(response.total(), data, currentPage == 1)
            }
        }
    }
}

/*
 * Reports the outcome of adding a transfer order as a success flag plus a list of ExtensionData.
 * It extends JsonCallback and needs no Activity. Each non-null response leads to one listener call
 * in one of three cases.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.text.TextUtils
import com.lorrirex.common.bean.TransfersAddResultBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class AddTransfersOrderCallback(private val callback: ((Boolean, List<TransfersAddResultBean.ExtensionData>) -> Unit)?) : JsonCallback<BaseBean<List<TransfersAddResultBean.ExtensionData>>>() {

    override fun onSuccess(response: Response<BaseBean<List<TransfersAddResultBean.ExtensionData>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                callback?.invoke(true, listOf())
            } else if (TextUtils.equals("ASSETS_TRANSFER_04", AnyUtil.errorCode(it))) {
                val list = AnyUtil.extension(it)
                callback?.invoke(false, list ?: listOf())
            } else {
                // Any other failure, including a null error code, reports false with an empty
                // list.
                callback?.invoke(false, listOf())
            }
        }
    }
}

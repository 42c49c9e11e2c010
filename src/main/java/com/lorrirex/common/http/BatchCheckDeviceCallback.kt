/*
 * Sends the WxListOfBxId list from a BaseBean reply to callback when suc() passes, and otherwise
 * sends the response's message() to onError.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.WxListOfBxId
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BatchCheckDeviceCallback(private val activity: Activity, private val callback: ((ArrayList<WxListOfBxId>) -> Unit)?,private val onError: ((String) -> Unit)?) : QCallback<BaseBean<ArrayList<WxListOfBxId>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<WxListOfBxId>>>?) {
        // A null response reaches neither lambda.
        response?.let {
            if (it.suc()){
                // A missing list becomes a new empty ArrayList, so callback runs on every
                // successful reply.
                callback?.invoke(it.data() ?: arrayListOf())
            }else{
                onError?.invoke(it.message())
            }
        }
    }
}

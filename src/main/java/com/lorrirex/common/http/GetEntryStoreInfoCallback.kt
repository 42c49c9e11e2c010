/*
 * Delivers the ChooseStorageBeanFoot list from a response that AnyUtil.suc accepts to the optional
 * callback, and substitutes an empty list when AnyUtil.data returns null.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetEntryStoreInfoCallback(private  val activity: Activity,
                             val callback: (( List<ChooseStorageBeanFoot>) -> Unit)?) : QCallback<BaseBean<List<ChooseStorageBeanFoot>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ChooseStorageBeanFoot>>>?) {
        response?.let {
            // A null response or a failed check calls nothing.
            if (AnyUtil.suc(it))
                callback?.invoke(AnyUtil.data(it) ?: listOf())
        }

    }
}

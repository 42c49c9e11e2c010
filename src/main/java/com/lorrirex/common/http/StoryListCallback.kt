/*
 * Forwards the StoryListBean.Data list of a response accepted by AnyUtil.suc to the optional
 * onResult, with no paging flag.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class StoryListCallback(activity: Activity, private val onResult: ((List<StoryListBean.Data>) -> Unit)?) :
    QCallback<BaseBean<List<StoryListBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<StoryListBean.Data>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // If onResult is null, the response is still checked and unwrapped, but the result
                // is dropped.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

/*
 * Hands an ArrayList of SqPeopleListBean from an accepted response to onResult. Because the
 * response type is declared with ArrayList, the caller receives that mutable type rather than a
 * read-only List.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import java.util.ArrayList

/**
 * Takes the activity first, then the optional result function.
 */
class SqPeopleCallback(
    activity: Activity,
    private val onResult: ((ArrayList<SqPeopleListBean>) -> Unit?)?
) : QCallback<BaseBean<ArrayList<SqPeopleListBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<SqPeopleListBean>>>?) {
        if (response != null) {
            if (AnyUtil.suc(response)) {
                // A null payload skips onResult.
                AnyUtil.data(response)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}

/*
 * Passes the project list from a response on to onResult, which here is required rather than
 * nullable, but only after AnyUtil.suc accepts the response.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import java.util.ArrayList

import kotlin.Unit

class GetSelectProjectCallback(
    private val activity: Activity,
    private val onResult: (ArrayList<WorkProjectBean>) -> Unit
) :
    QCallback<BaseBean<ArrayList<WorkProjectBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<WorkProjectBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data(it)
                // A null list stops here without calling onResult, while an empty list is still
                // passed on.
                data?.let { data ->
                    onResult(data)
                }
            }
        }
    }
}

/*
 * Forwards the list of CheckPartResultBean carried in a BaseBean reply to fn. fn receives a list
 * that is never null.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.maintenance.CheckPartResultBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import java.util.ArrayList

class CheckPartPostCallback(
    private val activity: Activity,
    private val fn: ((bodyList: ArrayList<CheckPartResultBean>) -> Unit)?
) : QCallback<BaseBean<ArrayList<CheckPartResultBean>>>(activity) {
    override fun onSuccess(t: Response<BaseBean<ArrayList<CheckPartResultBean>>>?) {
        t?.let {
            // A null response or a failed suc() check means fn is not called at all. That is
            // different from the empty list that fn receives when data() is null.
            if (it.suc()) {
                // The ArrayList payload is forwarded; fn gets an empty list whenever data() returns
                // null.
                fn?.invoke(it.data() ?: arrayListOf())
            }
        }
    }
}

/*
 * Hands the String from a BaseBean<String> reply, run through pk(), to result when suc() holds.
 */
package com.lorrirex.common.http

import androidx.fragment.app.FragmentActivity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class AddInspectionReportCallback(
    private val activity: FragmentActivity,
    private val result: (String) -> Unit
):QCallback<BaseBean<String>>(activity) {
    /**
     * The response parameter is declared non-null, so there is no null check. result is a required
     * lambda and always gets the String that data().pk() yields.
     */
    override fun onSuccess(response: Response<BaseBean<String>>) {
        if (response.suc()){
            result(response.data().pk())
        }
    }

}

/*
 * Turns a successful list response into a MutableList for onResult, and stays silent on a null
 * response, a rejected response or null data.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SqPeopleByIdBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**获取上传收款码授权人名单**/
class QuerySqPeopleByIdCallback(private val activity: Activity,private val onResult:((MutableList<SqPeopleByIdBean.Data>) -> Unit)?):QCallback<BaseBean<List<SqPeopleByIdBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<SqPeopleByIdBean.Data>>>?) {
        // Runs onResult only when the response succeeds and AnyUtil.data is non-null; otherwise
        // nothing happens.
        response?.takeIf { AnyUtil.suc(it) }?.run {
            AnyUtil.data(this)?.let {
                // toMutableList builds a new mutable list from the received elements, so the
                // callback gets a list it can change.
                onResult?.invoke((it).toMutableList())
            }
        }
    }
}

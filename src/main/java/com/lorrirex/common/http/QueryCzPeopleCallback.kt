/*
 * Hands the operator list of a successful response to onResult as a MutableList; a null response,
 * a failed check or a null list calls nothing.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.CzPeopleListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**查询操作人**/
class QueryCzPeopleCallback(private val activity: Activity,private val onResult: ((msg: MutableList<CzPeopleListBean.Data>) -> Unit)?):QCallback<BaseBean<List<CzPeopleListBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<CzPeopleListBean.Data>>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            AnyUtil.data(this)?.let {
                // toMutableList makes a new list, so onResult can change it without touching the
                // response data.
                onResult?.invoke((it).toMutableList())
            }
        }
    }
}

/*
 * Hands the operator list from a successful response to onResult; a null or unsuccessful response,
 * or a null list, leaves onResult uncalled.
 */
package com.lorrirex.common.http

import android.app.Activity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.CzPeopleListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**查询操作人**/
class JcCzPeopleCallback( private val activity: Activity,private val onResult: ((List<CzPeopleListBean.Data>)->Unit?)?):
    QCallback<BaseBean<List<CzPeopleListBean.Data>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<CzPeopleListBean.Data>>>?) {
        response?.takeIf { AnyUtil.suc(it) }?.run {
            // The list goes through as returned, with no copy and no empty-list fallback.
            AnyUtil.data(this)?.let {
                onResult?.invoke(it)
            }
        }
    }
}

/*
 * Forwards the list from an accepted response to the callback; a null or rejected response, or a
 * null payload, means no call.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.HousePeopleListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//房源相关联的列表
class HttpHousePeopleListCallback(private val activity: Activity, private val callback: ((list: List<HousePeopleListBean.Data>) -> Unit)?) :
    QCallback<BaseBean<List<HousePeopleListBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<HousePeopleListBean.Data>>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                // takeIf is used only for its side effect: the predicate invokes the callback and
                // returns true, and the result is discarded.
                AnyUtil.data(it)?.takeIf { list ->
                    callback?.invoke(list)
                    true
                }
            }
        }
    }
}

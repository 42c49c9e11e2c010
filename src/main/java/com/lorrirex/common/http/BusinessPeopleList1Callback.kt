/*
 * Passes the people list from a response that AnyUtil.suc accepts straight to the optional
 * callback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BusinessPeopleList1Callback(private  val activity: Activity,val callback: (( List<BusinessPeopleMesBean>) -> Unit)?) : QCallback<BaseBean<List<BusinessPeopleMesBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<BusinessPeopleMesBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // A null payload skips the callback entirely rather than delivering an empty list,
                // so the caller is not notified in that case.
                AnyUtil.data<List<BusinessPeopleMesBean>>(it)?.let {
                    callback?.invoke(it)
                }
            }
        }

    }
}

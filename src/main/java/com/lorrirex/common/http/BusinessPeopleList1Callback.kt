package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BusinessPeopleList1Callback(private  val activity: Activity,val callback: (( List<BusinessPeopleMesBean>) -> Unit)?) : QCallback<Any?>(activity) {

    override fun onSuccess(response: Response<Any?>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // The callback fires only when the response passes AnyUtil.suc and the extracted
                // list is non-null.
                AnyUtil.data<List<BusinessPeopleMesBean>>(it)?.let {
                    callback?.invoke(it)
                }
            }
        }

    }
}

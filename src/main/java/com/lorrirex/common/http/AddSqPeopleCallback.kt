/*
 * Delivers the CheckPeoplePhoneBean from a successful BaseBean reply to the caller's lambda.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.CheckPeoplePhoneBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * The activity is handed straight to QCallback's constructor; a null callback makes onSuccess a
 * no-op.
 */
class AddSqPeopleCallback(private val activity: Activity, private val callback: ((CheckPeoplePhoneBean) -> Unit)?) : QCallback<BaseBean<CheckPeoplePhoneBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<CheckPeoplePhoneBean>>?) {
        response?.let {
            if (it.suc()) {
                val data=it.data()
                // A reply that passes suc() but carries no data is dropped, so the lambda never
                // receives null.
                if (data!=null)
                callback?.invoke(data)
            }

        }
    }
}

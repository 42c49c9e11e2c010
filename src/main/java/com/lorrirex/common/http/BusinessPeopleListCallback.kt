/*
 * Forwards the people list from an accepted response to the optional callback, with the given
 * activity passed to the QCallback base.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class BusinessPeopleListCallback(private  val activity: Activity,val callback: (( List<BusinessPeopleMesBean>) -> Unit)?) : QCallback<BaseBean<List<BusinessPeopleMesBean>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<BusinessPeopleMesBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                  // A null result from AnyUtil.data leaves the callback uncalled, while an empty
                  // list is still passed through unchanged.
                  val data=AnyUtil.data<List<BusinessPeopleMesBean>>(it)
                  data?.let {
                      callback?.invoke(data)
                  }
            }
        }

    }
}

/*
 * Handles a QCallback response that wraps a list of PartsInfoBean, built with an Activity, and
 * passes the parts list to the optional listener.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetReportLsPartsListCallback(private val activity: Activity,private val onResult:((list: List<PartsInfoBean>) -> Unit)?) : QCallback<BaseBean<List<PartsInfoBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<PartsInfoBean>>>?) {
        response?.let {
            if (it.suc()) {
                val dataList = it.data<List<PartsInfoBean>>()
                if (onResult != null){
                    // A null data() becomes an empty list. For a non-null response where suc() is
                    // true, the listener therefore always runs when one is given.
                    onResult.invoke(dataList ?: listOf())
                }
            }
        }
    }

}

/*
 * Handles a QCallback response, built with a Fragment instead of an Activity, that wraps a
 * nullable list of WorkMenuBean. It passes the list to onResult.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.WorkMenuBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetWorkMenuCallback(private val fragment: Fragment,private val onResult:((list: List<WorkMenuBean>) -> Unit)?)
    : QCallback<BaseBean<List<WorkMenuBean>?>>(fragment) {

    override fun onSuccess(response: Response<BaseBean<List<WorkMenuBean>?>>?) {
        response?.let {
            if (it.suc()) {
                val dataList = it.data<List<WorkMenuBean>?>()
                // A null list is not turned into an empty one here, so a listener sees no call at
                // all when data() is null.
                if (dataList != null && onResult != null){
                    onResult.invoke(dataList)
                }
            }
        }
    }

}

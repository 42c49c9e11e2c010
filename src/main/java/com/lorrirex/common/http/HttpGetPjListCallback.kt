/*
 * Delivers a paged OverhaulPjAddList result to the caller, passing the rows plus whether the
 * request was for the first page.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OverhaulPjAddList
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class HttpGetPjListCallback(private val callback:((ArrayList<OverhaulPjAddList?>, Boolean) -> Unit)?,private val page:Int, activity: Activity?):QCallback<BaseBean<ArrayList<OverhaulPjAddList>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<ArrayList<OverhaulPjAddList>>>?) {
        response?.let {
            if (AnyUtil.suc(response)) {
                val pk = AnyUtil.data(response)
                // Copying into a new ArrayList with nullable elements matches the callback type,
                // and orEmpty turns a null payload into zero rows.
                callback?.invoke(ArrayList<OverhaulPjAddList?>(pk.orEmpty()), page==1)
            }
        }
    }
}

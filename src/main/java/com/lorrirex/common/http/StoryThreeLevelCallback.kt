/*
 * Hands the EnableDepartmentNameBean list from a successful response to onResult; unlike the
 * QCallback classes it extends JsonCallback and takes no Activity or Fragment.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EnableDepartmentNameBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class StoryThreeLevelCallback(private val onResult: ((list: List<EnableDepartmentNameBean>) -> Unit)?)  : JsonCallback<BaseBean<List<EnableDepartmentNameBean>>>(){
    override fun onSuccess(response: Response<BaseBean<List<EnableDepartmentNameBean>>>?) {
        if (response != null && AnyUtil.suc(response)) {
            val listBean = AnyUtil.data(response)
            // A null list is not forwarded, so onResult only ever sees a list.
            listBean?.let { onResult?.invoke(it) }
        }
    }
}

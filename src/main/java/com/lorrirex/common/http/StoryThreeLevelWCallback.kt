/*
 * Follows the same flow as StoryThreeLevelCallback on a JsonCallback base with no Activity, but is
 * typed as ArrayList, so onResult receives an ArrayList that it can change.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EnableDepartmentNameBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class StoryThreeLevelWCallback(private val onResult: ((data: ArrayList<EnableDepartmentNameBean>) -> Unit)?)  : JsonCallback<BaseBean<ArrayList<EnableDepartmentNameBean>>>(){
    override fun onSuccess(response: Response<BaseBean<ArrayList<EnableDepartmentNameBean>>>?) {
        if (response != null && AnyUtil.suc(response)) {
            val listBean = AnyUtil.data(response)
            // Null data skips onResult.
            listBean?.let { onResult?.invoke(it) }
        }
    }

}

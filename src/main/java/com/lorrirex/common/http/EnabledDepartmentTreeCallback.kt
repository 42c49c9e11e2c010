/*
 * Passes the enabled department list from a response that AnyUtil.suc accepts to the optional
 * callback.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.EnableDepartmentNameBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

/**
 * Extends JsonCallback and takes no Activity, unlike the QCallback-based callbacks, so it is
 * constructed with only the callback.
 */
class EnabledDepartmentTreeCallback(val callback: ((List<EnableDepartmentNameBean>) -> Unit)?) : JsonCallback<BaseBean<List<EnableDepartmentNameBean>>>() {

    override fun onSuccess(response: Response<BaseBean<List<EnableDepartmentNameBean>>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                val data = AnyUtil.data<List<EnableDepartmentNameBean>>(it)
                // A null list is dropped without calling back.
                data?.let {
                    callback?.invoke(it)
                }
            }
        }

    }
}

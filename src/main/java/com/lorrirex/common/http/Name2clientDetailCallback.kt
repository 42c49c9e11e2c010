/*
 * Turns the reply of a customer-name match into a numeric result and passes it, with customerId
 * run through pk(), to fn.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.QueryP2CBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 客戶名称查询匹配
 */
class Name2clientDetailCallback(
    private val activity: Activity,
    private val fn: ((Int, String) -> Unit)?
) : QCallback<BaseBean<QueryP2CBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<QueryP2CBean>>?) {
        response?.run {
            if (!suc()) return
            // Null data skips fn entirely.
            data()?.run {
                // isExistence true maps to 0 and anything else to -1, so a name with no match
                // yields (-1, customerId.pk()).
                val type = when (isExistence) {
                    true -> 0
                    else -> -1
                }
                fn?.invoke(type, customerId.pk())
            }
        }
    }
}

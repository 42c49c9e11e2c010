/*
 * Classifies the customer found for a phone number into a numeric code and passes the code with
 * the full QueryP2CBean to fn.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.QueryP2CBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 手机号查询匹配客户
 */
class Phone2clientDetailCallback(
    private val activity: Activity,
    private val fn: ((Int, QueryP2CBean) -> Unit)?
) : QCallback<BaseBean<QueryP2CBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<QueryP2CBean>>?) {
        response?.run {
            if (!suc()) return
            val data = data() ?: return
            // Codes: not existing gives -1; customerIdentify 1 gives 11 when certificationState is
            // 1, else 12; customerIdentify 2 gives 22; 3 gives 24; any other customerIdentify
            // value calls nothing.
            when {
                !data.isExistence -> fn?.invoke(-1, data)
                data.customerIdentify == 1 -> if (data.certificationState == 1) {
                    fn?.invoke(11, data)
                } else {
                    fn?.invoke(12, data)
                }
                data.customerIdentify == 2 -> fn?.invoke(22, data)
                data.customerIdentify == 3 -> fn?.invoke(24, data)
            }
        }
    }
}

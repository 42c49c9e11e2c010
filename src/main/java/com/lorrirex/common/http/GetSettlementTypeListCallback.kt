/*
 * Delivers the ClassityBean.DataDTO list from an accepted response to the optional callback, with
 * an empty list in place of null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.ClassityBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetSettlementTypeListCallback(
    activity: Activity,
    val callback: ((List<ClassityBean.DataDTO>, Boolean) -> Unit)?
) :
    QCallback<BaseBean<List<ClassityBean.DataDTO>>>(activity) {
    override fun onSuccess(response: Response<BaseBean<List<ClassityBean.DataDTO>>>?) {
        if (response != null) {
            if (response.suc()) {
                // The Boolean argument is the literal true on every call, because this class has
                // no page field to derive it from.
                callback?.invoke(response.data() ?: listOf(), true)

            }
        }
    }
}

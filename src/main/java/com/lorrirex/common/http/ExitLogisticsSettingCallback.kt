/*
 * Forwards whatever payload a successful reply carries, typed as Any?, to the optional callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ExitLogisticsSettingCallback(activity: Activity, private val callback: ((Any?) -> Unit)?) :
    QCallback<BaseBean<Any?>>(activity) {

    /**
     * data() is not null-checked, so the callback can be invoked with null once suc() is true.
     */
    override fun onSuccess(response: Response<BaseBean<Any?>>?) {
        response?.run { if (suc()) callback?.invoke(data()) }
    }
}

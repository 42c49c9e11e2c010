/*
 * Unwraps a BaseBean reply holding one KpMesBean and hands it to fn when suc() passes.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.KpMesBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 获取开票信息
 */
class KhGetKpMesXCallback(
    private val activity: Activity,
    private val fn: ((KpMesBean) -> Unit)?
) : QCallback<BaseBean<KpMesBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<KpMesBean>>?) {
        response?.run {
            if (!suc()) return
            // A null response, a failed suc() check or null data returns without calling fn, so
            // callers get no signal for those cases.
            val bean = data() ?: return
            fn?.invoke(bean)
        }
    }
}

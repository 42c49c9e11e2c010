/*
 * Unwraps a BaseBean reply holding one EditProjectBean and hands it to fn when suc() passes.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bodyBean.EditProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 项目详情
 */
class ProjectId2DetailCallback(
    private val activity: Activity,
    private val fn: ((EditProjectBean) -> Unit)?
) : QCallback<BaseBean<EditProjectBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<EditProjectBean>>?) {
        response?.run {
            if (!suc()) return
            // apply runs only for non-null data, so null data skips fn; apply's own return value
            // is unused.
            data()?.apply {
                fn?.invoke(this)
            }
        }
    }
}

package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ForRentDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * 租赁详情
 */
class GetRentDetailsCallback(activity: Activity,private val onResult:((ForRentDetailsBean) -> Unit)?) : QCallback<BaseBean<ForRentDetailsBean>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ForRentDetailsBean>>?) {
        if (response != null && AnyUtil.suc(response)) {
            // A null bean is not passed on; a null response or failed AnyUtil.suc check calls
            // nothing.
            val bean = AnyUtil.data(response)
            onResult?.invoke(bean ?: return)
        }
    }
}

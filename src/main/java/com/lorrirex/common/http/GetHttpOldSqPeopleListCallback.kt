/*
 * Unwraps one OldSqPeopleListBean.Data from a successful BaseBean response and passes it to an
 * optional listener.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OldSqPeopleListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpOldSqPeopleListCallback(
    activity: Activity,   //上下文
    val onResult: ((result: OldSqPeopleListBean.Data) -> Unit)?
) : QCallback<BaseBean<OldSqPeopleListBean.Data?>>(activity) {
    override fun onSuccess(response: Response<BaseBean<OldSqPeopleListBean.Data?>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    // Reached only when suc() holds and data() is non-null. The listener gets no
                    // page or refresh information.
                    onResult?.invoke(this)
                }
            }
        }
    }
}

/*
 * Passes the GetGzListBean.Data list from a BaseBean response to an optional listener when suc()
 * holds.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.GetGzListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetHttpGzCallback(
    activity: Activity,   //上下文
    val onResult: ((t: List<GetGzListBean.Data>) -> Unit)?
) : QCallback<BaseBean<List<GetGzListBean.Data>>>(activity) {

    /**
     * A null response, a failed suc() check, a null data() result or a null onResult each skip the
     * callback silently. An empty list is still delivered.
     */
    override fun onSuccess(response: Response<BaseBean<List<GetGzListBean.Data>>>?) {
        response?.run {
            if (suc()) {
                data()?.run {
                    onResult?.invoke(this)
                }
            }
        }
    }
}

/*
 * Unwraps a business-list response and passes its list of BusinessListBean.Data to the callback
 * given at construction, which may be null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.BusinessListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//获取业务信息-业务单列表
/*
 * Des: wbb 业务信息
 */

class GetHttpBusinessListCallback(
    activity: Activity,
    private val callback: ((
        List<BusinessListBean.Data>
    ) -> Unit)?
) : QCallback<BaseBean<List<BusinessListBean.Data>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<BusinessListBean.Data>>>?) {
        response?.apply {
            // A response that AnyUtil.suc rejects, or whose data is null, calls nothing, so the
            // caller gets no empty list in that case.
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.apply {

                    // Here this is the data, not the response.
                    callback?.invoke(this)
                }
            }
        }
    }
}

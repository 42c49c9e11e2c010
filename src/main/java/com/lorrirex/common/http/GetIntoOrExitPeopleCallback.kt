/*
 * Delivers the list of GcsZpBean from a response to an optional callback, but only when
 * AnyUtil.suc accepts the response and its data is non-null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class GetIntoOrExitPeopleCallback(
    activity: Activity,
    private val callback: ((
        List<GcsZpBean>
    ) -> Unit)?
) : QCallback<BaseBean<List<GcsZpBean>>>(activity) {

    override fun onSuccess(response: Response<BaseBean<List<GcsZpBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)) {
                // Null data skips the callback entirely, while an empty but non-null list is still
                // passed on.
                AnyUtil.data(this)?.apply {

                    // Inside apply, this is the data.
                    callback?.invoke(this)
                }
            }
        }
    }
}

/*
 * Passes the SaveEnterIntoDTypeBean.Data payload to onResult when AnyUtil.suc accepts the
 * response; a null payload skips the callback.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SaveEnterIntoDTypeBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SaveEnterIntoDetailTypeXCallback(val activity: Activity, val onResult: ((SaveEnterIntoDTypeBean.Data) -> Unit)?) :
     QCallback<BaseBean<SaveEnterIntoDTypeBean.Data>>(activity) {

    override fun onSuccess(response: Response<BaseBean<SaveEnterIntoDTypeBean.Data>>?) {
        response?.run {
            if(AnyUtil.suc(this))
            // Same success path as SaveEnterIntoDetailXxCallback, minus its
            // HeaderUtils.removeHeaderKey calls on success and error.
            AnyUtil.data(this)?.run {
                onResult?.invoke(this)
            }
        }
    }
}

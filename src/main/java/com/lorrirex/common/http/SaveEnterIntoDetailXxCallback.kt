/*
 * Delivers the SaveEnterIntoDTypeBean.Data payload to onResult after a passing AnyUtil.suc check,
 * and calls HeaderUtils.removeHeaderKey on both the success and error paths.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.SaveEnterIntoDTypeBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class SaveEnterIntoDetailXxCallback(
    val activity: Activity,
    val onResult: ((SaveEnterIntoDTypeBean.Data) -> Unit)?
) :
    QCallback<BaseBean<SaveEnterIntoDTypeBean.Data>>(activity) {


    override fun onSuccess(response: Response<BaseBean<SaveEnterIntoDTypeBean.Data>>?) {
        // Called before any check, so it runs even when AnyUtil.suc fails or the payload is null.
        HeaderUtils.removeHeaderKey()
        response?.run {
            if (AnyUtil.suc(this))
                AnyUtil.data(this)?.run {
                    onResult?.invoke(this)
                }
        }
    }


    override fun onError(response: Response<BaseBean<SaveEnterIntoDTypeBean.Data>>?) {
        // Removal follows the inherited error handling rather than preceding it.
        super.onError(response)
        HeaderUtils.removeHeaderKey()
    }
}

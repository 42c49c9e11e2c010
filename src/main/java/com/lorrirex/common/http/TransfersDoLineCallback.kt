/*
 * Hands the TransfersLCBean list of a successful response to onResult. Like the others, it ignores
 * the response when it is null.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import com.lorrirex.common.bean.TransfersLCBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

//调拨单获取物资
class TransfersDoLineCallback(private val activity: Activity, private val onResult: ((List<TransfersLCBean>) -> Unit)?) : QCallback<BaseBean<List<TransfersLCBean>>>(activity) {
    /**
     * onResult runs only after AnyUtil.suc passes and the data is not null.
     */
    override fun onSuccess(response: Response<BaseBean<List<TransfersLCBean>>>?) {
        response?.run {
            if (AnyUtil.suc(this)) {
                // let is called without ?. on a nullable value, so this lambda always runs and the
                // null test inside does the filtering. An empty list still reaches onResult.
                AnyUtil.data(this).let {
                    if (it !=null){
                        onResult?.invoke(it)
                    }
                }
            }
        }
    }
}

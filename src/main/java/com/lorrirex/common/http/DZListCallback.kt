/*
 * Hands one page of order statements, held in a single OrderStatementsBean, to the optional
 * callback with a flag that is true only for page 1.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.OrderStatementsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class DZListCallback(private  val activity: Activity,
                     val callback: ((OrderStatementsBean, Boolean) -> Unit)?,
                     val page :Int
): QCallback<BaseBean<OrderStatementsBean>>(activity) {
    override fun onSuccess(response: Response<BaseBean<OrderStatementsBean>>?) {
        response?.let {
            if (AnyUtil.suc(it)) {
                // Because the result is one object rather than a list, a null payload suppresses
                // the callback instead of producing an empty result.
                AnyUtil.data(it)?.let {
                    callback?.invoke(it,page== 1)

                }
            }
        }
    }
}

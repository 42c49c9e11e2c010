/*
 * Forwards a DzOrderCBean to onResult without the BaseBean wrapper or AnyUtil, checking success by
 * hand instead.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.threesixzero.DzOrderCBean
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class KhDzOrderCallback(
    private val onResult: ((DzOrderCBean) -> Unit)?,
    activity: Activity
) : QCallback<DzOrderCBean>(activity) {

    override fun onSuccess(response: Response<DzOrderCBean>?) {

        // Three checks must all pass before onResult runs: a non-null response, isSuccessful on
        // it, and a non-null body whose status is 200; failing any one calls nothing.
        response?.let { tmp ->

            if (tmp.isSuccessful){
                tmp.body()?.let { bean ->
                    if (bean.status == 200){
                        onResult?.invoke(bean)
                    }
                }
            }
        }

    }
}

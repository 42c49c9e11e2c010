/*
 * Handles a JSON response that wraps a RentDetailsBean and hands the unwrapped bean to the
 * optional listener.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.RentDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetRentMoneyCallback(private val onResult:((rentDetail:RentDetailsBean) -> Unit)?) : JsonCallback<BaseBean<RentDetailsBean>>() {

    override fun onSuccess(response: Response<BaseBean<RentDetailsBean>>?) {
        response?.apply {
            if (suc()) {
                val rentDetail = data()
                // The listener runs only when the response is non-null, suc() is true and data()
                // is non-null. Every other case ends silently.
                if (rentDetail != null && onResult != null){
                    onResult.invoke(rentDetail)
                }
            }
        }
    }

}

/*
 * Handles a JSON response that wraps a RentDetailsBean and gives the bean to onResult.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.RentDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetRentMoneyDetailsCallback(private val onResult:((rentDetail: RentDetailsBean) -> Unit)?) : JsonCallback<BaseBean<RentDetailsBean>>() {

    override fun onSuccess(response: Response<BaseBean<RentDetailsBean>>?) {
        response?.apply {
            if (suc()) {
                val rentDetail = data()
                // There is no error override here, so a failure or a false suc() reaches the
                // listener as no call at all. A null bean is dropped the same way.
                if (rentDetail != null && onResult != null){
                    onResult.invoke(rentDetail)
                }
            }
        }
    }

}

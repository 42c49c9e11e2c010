/*
 * Handles a JSON response whose body wraps a nullable list of ExitPartitionBean and hands that
 * list to onResult.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.exit.ExitPartitionBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.data
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetPartitionInfoListCallback(private val onResult:((list: List<ExitPartitionBean>) -> Unit)?) : JsonCallback<BaseBean<List<ExitPartitionBean>?>>() {

    override fun onSuccess(response: Response<BaseBean<List<ExitPartitionBean>?>>?) {
        response?.apply {
            if (suc()) {
                val dataList = data<List<ExitPartitionBean>?>()
                // Nothing is delivered if the response is null, suc() is false, the list is null
                // or there is no listener. An empty list is still passed on.
                if (dataList != null && onResult != null){
                    onResult.invoke(dataList)
                }
            }
        }
    }

}

package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.StoreThreeBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

class GetInStoryThreeLevelCallback(
    private val callback: ((List<StoreThreeBean>) -> Unit)?
):JsonCallback<BaseBean<List<StoreThreeBean>>>()  {
    override fun onSuccess(response: Response<BaseBean<List<StoreThreeBean>>>?) {
        response?.apply {
            if (AnyUtil.suc(this)){
                // Null data means the callback is never called.
                AnyUtil.data(this)?.apply {

                    // Here this is the data. The element type is taken on trust
                    // from the signature.
                    callback?.invoke(this)
                }
            }
            }
        }
    }

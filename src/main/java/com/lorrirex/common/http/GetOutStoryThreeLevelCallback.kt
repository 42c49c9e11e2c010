/*
 * Delivers a list of StoreThreeBean to an optional callback. Unlike the QCallback variants, it
 * extends JsonCallback and takes no Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.StoreThreeBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

//获出入库三级列表
/*
 * Des: 获出入库三级列表
 */

class GetOutStoryThreeLevelCallback(
    private val callback: ((List<StoreThreeBean>) -> Unit)?
):JsonCallback<BaseBean<List<StoreThreeBean>>>()  {
    override fun onSuccess(response: Response<BaseBean<List<StoreThreeBean>>>?) {
        // A null response calls nothing.
        response?.apply {
            if (AnyUtil.suc(this)){
                // Null data, or a response that AnyUtil.suc rejects, skips the callback.
                AnyUtil.data(this)?.apply {

                    // Here this is the data.
                    callback?.invoke(this)
                }
            }
            }
        }
    }

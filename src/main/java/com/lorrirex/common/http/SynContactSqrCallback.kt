/*
 * Hands the SynContractContactBean of a successful response to onResult. Unlike the other
 * callbacks here, it extends JsonCallback rather than QCallback and takes no Activity.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.crm.SynContractContactBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response

//联系人同步状态回调 是否授权人
class SynContactSqrCallback(private val onResult: ((SynContractContactBean) -> Unit)?) :
    JsonCallback<BaseBean<SynContractContactBean>>() {
    override fun onSuccess(response: Response<BaseBean<SynContractContactBean>>?) {
        response?.run {
            // Nothing reaches onResult when the suc check fails, the data is null, or onResult is
            // null. A null response is skipped by the safe call above.
            if (AnyUtil.suc(this)) {
                AnyUtil.data(this)?.let {
                    onResult?.invoke(it)
                }
            }
        }
    }
}
